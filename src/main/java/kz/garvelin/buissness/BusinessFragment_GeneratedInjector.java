/*
 * Hilt entry point in the fragment component through which generated code injects
 * BusinessFragment's members.
 */
package kz.garvelin.buissness;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = BusinessFragment.class
)
@GeneratedEntryPoint
public interface BusinessFragment_GeneratedInjector {
  void injectBusinessFragment(BusinessFragment businessFragment);
}

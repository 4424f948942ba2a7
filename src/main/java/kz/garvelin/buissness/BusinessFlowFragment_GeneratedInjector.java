/*
 * Hilt entry point in the fragment component, through which generated code injects the members of
 * BusinessFlowFragment.
 */
package kz.garvelin.buissness;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = BusinessFlowFragment.class
)
@GeneratedEntryPoint
public interface BusinessFlowFragment_GeneratedInjector {
  void injectBusinessFlowFragment(BusinessFlowFragment businessFlowFragment);
}

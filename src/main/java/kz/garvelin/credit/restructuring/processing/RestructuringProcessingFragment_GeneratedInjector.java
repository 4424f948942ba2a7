/*
 * Hilt entry point in the fragment component. Hilt_RestructuringProcessingFragment casts its
 * component to this type and calls the method once to fill the fragment's injected members.
 */
package kz.garvelin.credit.restructuring.processing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RestructuringProcessingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RestructuringProcessingFragment_GeneratedInjector {
  void injectRestructuringProcessingFragment(RestructuringProcessingFragment restructuringProcessingFragment);
}

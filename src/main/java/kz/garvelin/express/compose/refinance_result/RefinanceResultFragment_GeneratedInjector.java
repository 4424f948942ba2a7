/*
 * Entry point in the fragment component. Hilt_RefinanceResultFragment casts its component to this
 * interface and calls it to inject RefinanceResultFragment's members.
 */
package kz.garvelin.express.compose.refinance_result;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RefinanceResultFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RefinanceResultFragment_GeneratedInjector {
  void injectRefinanceResultFragment(RefinanceResultFragment refinanceResultFragment);
}

/*
 * Entry point in the fragment component whose method injects the fields of
 * RefinanceRecalculationFragment. Hilt_RefinanceRecalculationFragment calls it from inject.
 */
package kz.garvelin.express.refinance_recalculation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RefinanceRecalculationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RefinanceRecalculationFragment_GeneratedInjector {
  void injectRefinanceRecalculationFragment(RefinanceRecalculationFragment refinanceRecalculationFragment);
}

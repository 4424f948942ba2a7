/*
 * Declares the Hilt entry point, installed in FragmentComponent, whose single method lets that
 * component fill the injected fields of a RefinanceCalculationFragment.
 */
package kz.garvelin.express.compose.refinance_calculation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RefinanceCalculationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RefinanceCalculationFragment_GeneratedInjector {
  void injectRefinanceCalculationFragment(RefinanceCalculationFragment refinanceCalculationFragment);
}

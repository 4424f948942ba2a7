/*
 * Declares the Hilt entry point installed in FragmentComponent; the component implements this
 * interface, and calling its method fills the injected members of a
 * RefinanceCalculationPaymentTypeBottomFragment.
 */
package kz.garvelin.express.compose.refinance_calculation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RefinanceCalculationPaymentTypeBottomFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RefinanceCalculationPaymentTypeBottomFragment_GeneratedInjector {
  void injectRefinanceCalculationPaymentTypeBottomFragment(RefinanceCalculationPaymentTypeBottomFragment refinanceCalculationPaymentTypeBottomFragment);
}

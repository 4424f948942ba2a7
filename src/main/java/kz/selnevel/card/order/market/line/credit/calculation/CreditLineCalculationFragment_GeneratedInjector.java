/*
 * Entry point in the fragment component through which Hilt_CreditLineCalculationFragment injects
 * CreditLineCalculationFragment. It is reached by casting the component inherited from
 * LoanCalculationFragment to this interface.
 */
package kz.selnevel.card.order.market.line.credit.calculation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreditLineCalculationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreditLineCalculationFragment_GeneratedInjector {
  void injectCreditLineCalculationFragment(CreditLineCalculationFragment creditLineCalculationFragment);
}

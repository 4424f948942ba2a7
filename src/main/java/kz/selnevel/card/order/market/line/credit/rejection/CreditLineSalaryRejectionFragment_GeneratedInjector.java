/*
 * Entry point through which the fragment component injects CreditLineSalaryRejectionFragment.
 * Hilt_CreditLineSalaryRejectionFragment.inject() casts its component to this interface before
 * calling the one method.
 */
package kz.selnevel.card.order.market.line.credit.rejection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreditLineSalaryRejectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreditLineSalaryRejectionFragment_GeneratedInjector {
  void injectCreditLineSalaryRejectionFragment(CreditLineSalaryRejectionFragment creditLineSalaryRejectionFragment);
}

/*
 * Hilt entry point on the fragment component; because the component implements it, a cast reaches
 * this injector.
 */
package kz.selnevel.card.order.market.line.payment.service;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ServicePaymentLoanFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ServicePaymentLoanFragment_GeneratedInjector {
  /**
   * Performs member injection on the loan fragment instance passed in.
   */
  void injectServicePaymentLoanFragment(ServicePaymentLoanFragment servicePaymentLoanFragment);
}

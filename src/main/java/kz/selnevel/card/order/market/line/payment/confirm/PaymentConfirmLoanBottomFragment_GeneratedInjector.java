/*
 * Fragment-component entry point; the base class of PaymentConfirmLoanBottomFragment casts its
 * component to this type and calls the method to inject itself once.
 */
package kz.selnevel.card.order.market.line.payment.confirm;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PaymentConfirmLoanBottomFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PaymentConfirmLoanBottomFragment_GeneratedInjector {
  void injectPaymentConfirmLoanBottomFragment(PaymentConfirmLoanBottomFragment paymentConfirmLoanBottomFragment);
}

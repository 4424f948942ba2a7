/*
 * Entry point in the fragment component used by the base class of PaymentConfirmCardBottomFragment
 * to inject that fragment when it first attaches.
 */
package kz.selnevel.card.order.market.line.payment.confirm;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PaymentConfirmCardBottomFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PaymentConfirmCardBottomFragment_GeneratedInjector {
  void injectPaymentConfirmCardBottomFragment(PaymentConfirmCardBottomFragment paymentConfirmCardBottomFragment);
}

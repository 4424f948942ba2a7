/*
 * Entry point on the fragment component; Hilt_PaymentConfirmFragment.inject casts that component
 * to this interface and calls its one method with itself.
 */
package kz.garvelin.payment_engine.ui.confirm;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PaymentConfirmFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PaymentConfirmFragment_GeneratedInjector {
  void injectPaymentConfirmFragment(PaymentConfirmFragment paymentConfirmFragment);
}

/*
 * Entry point in the fragment component through which Hilt_PaymentFormFragment injects a
 * PaymentFormFragment, by casting its component to this type.
 */
package kz.evnemex.payment.form;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PaymentFormFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PaymentFormFragment_GeneratedInjector {
  void injectPaymentFormFragment(PaymentFormFragment paymentFormFragment);
}

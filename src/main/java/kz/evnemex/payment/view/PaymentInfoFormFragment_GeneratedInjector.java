/*
 * Hilt entry point installed in the Fragment component; calling injectPaymentInfoFormFragment
 * fills the injected fields of the given PaymentInfoFormFragment.
 */
package kz.evnemex.payment.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PaymentInfoFormFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PaymentInfoFormFragment_GeneratedInjector {
  void injectPaymentInfoFormFragment(PaymentInfoFormFragment paymentInfoFormFragment);
}

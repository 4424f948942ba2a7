/*
 * Declares the entry point that the fragment-scoped Hilt component implements;
 * Hilt_CreditPaymentFragment.inject casts its component to this interface and calls
 * injectCreditPaymentFragment once per instance.
 */
package kz.garvelin.credit.payment.payment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreditPaymentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreditPaymentFragment_GeneratedInjector {
  void injectCreditPaymentFragment(CreditPaymentFragment creditPaymentFragment);
}

/*
 * Entry point installed in the fragment component; the confirm fragment's Hilt base class casts
 * its component to it and calls the method once to fill the fragment's injected members.
 */
package kz.evnemex.payment.confirm;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PaymentConfirmComposeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PaymentConfirmComposeFragment_GeneratedInjector {
  void injectPaymentConfirmComposeFragment(PaymentConfirmComposeFragment paymentConfirmComposeFragment);
}

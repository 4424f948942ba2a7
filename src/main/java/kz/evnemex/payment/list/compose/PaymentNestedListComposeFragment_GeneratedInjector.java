/*
 * Declares the Hilt entry point through which the fragment component injects fields into
 * PaymentNestedListComposeFragment; the component implements it and calls its one method for each
 * fragment.
 */
package kz.evnemex.payment.list.compose;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PaymentNestedListComposeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PaymentNestedListComposeFragment_GeneratedInjector {
  void injectPaymentNestedListComposeFragment(
      PaymentNestedListComposeFragment paymentNestedListComposeFragment);
}

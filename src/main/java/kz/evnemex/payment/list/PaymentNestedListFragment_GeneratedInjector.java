/*
 * Declares the Hilt entry point through which the fragment component injects fields into
 * PaymentNestedListFragment; the component implements this interface and calls its single method.
 */
package kz.evnemex.payment.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PaymentNestedListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PaymentNestedListFragment_GeneratedInjector {
  void injectPaymentNestedListFragment(PaymentNestedListFragment paymentNestedListFragment);
}

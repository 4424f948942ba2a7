/*
 * Declares a Hilt entry point in the fragment component; the component calls its one method to
 * inject dependencies into a given PaymentFlowFragment.
 */
package kz.evnemex.payment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
        topLevelClass = PaymentFlowFragment.class
)
public interface PaymentFlowFragment_GeneratedInjector {
    void injectPaymentFlowFragment(PaymentFlowFragment paymentFlowFragment);
}

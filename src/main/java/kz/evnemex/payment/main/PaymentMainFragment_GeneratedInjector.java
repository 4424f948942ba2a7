/*
 * Hilt entry point installed in the fragment component. Calling its single method has Hilt fill
 * the injected fields of a given PaymentMainFragment.
 */
package kz.evnemex.payment.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = PaymentMainFragment.class)
public interface PaymentMainFragment_GeneratedInjector {
    void injectPaymentMainFragment(PaymentMainFragment paymentMainFragment);
}

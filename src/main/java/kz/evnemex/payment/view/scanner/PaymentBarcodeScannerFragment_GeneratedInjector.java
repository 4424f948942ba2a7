/*
 * Entry point installed in the fragment component; the scanner fragment's base class casts its
 * component to this type and calls the method to inject the fragment.
 */
package kz.evnemex.payment.view.scanner;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PaymentBarcodeScannerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PaymentBarcodeScannerFragment_GeneratedInjector {
  void injectPaymentBarcodeScannerFragment(PaymentBarcodeScannerFragment paymentBarcodeScannerFragment);
}

/*
 * Entry point installed in FragmentComponent through which a QrPaymentCardFragment gets its
 * injected members. Callers cast the fragment component to this interface and call its single
 * method.
 */
package kz.selnevel.card.order.market.line.payment.qr;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QrPaymentCardFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface QrPaymentCardFragment_GeneratedInjector {
  void injectQrPaymentCardFragment(QrPaymentCardFragment qrPaymentCardFragment);
}

/*
 * Members-injection entry point in FragmentComponent for QrPaymentUnavailableFragment.
 * Hilt_QrPaymentUnavailableFragment reaches it by casting generatedComponent inside inject.
 */
package kz.selnevel.card.order.market.line.payment.qr;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QrPaymentUnavailableFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface QrPaymentUnavailableFragment_GeneratedInjector {
  void injectQrPaymentUnavailableFragment(QrPaymentUnavailableFragment qrPaymentUnavailableFragment);
}

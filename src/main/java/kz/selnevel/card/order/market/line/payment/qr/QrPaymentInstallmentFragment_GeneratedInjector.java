/*
 * Members-injection entry point in FragmentComponent for QrPaymentInstallmentFragment.
 * Hilt_QrPaymentInstallmentFragment reaches it by casting generatedComponent inside inject.
 */
package kz.selnevel.card.order.market.line.payment.qr;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QrPaymentInstallmentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface QrPaymentInstallmentFragment_GeneratedInjector {
  void injectQrPaymentInstallmentFragment(QrPaymentInstallmentFragment qrPaymentInstallmentFragment);
}

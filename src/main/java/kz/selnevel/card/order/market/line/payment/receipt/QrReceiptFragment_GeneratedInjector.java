/*
 * Entry point in FragmentComponent that injects QrReceiptFragment. Hilt_QrReceiptFragment casts
 * its component to this type before calling it.
 */
package kz.selnevel.card.order.market.line.payment.receipt;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QrReceiptFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface QrReceiptFragment_GeneratedInjector {
  void injectQrReceiptFragment(QrReceiptFragment qrReceiptFragment);
}

/*
 * Fragment-component entry point; Hilt_QrFragment casts its component to this type to inject the
 * QR fragment.
 */
package kz.selnevel.card.order.market.line.qr;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QrFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface QrFragment_GeneratedInjector {
  void injectQrFragment(QrFragment qrFragment);
}

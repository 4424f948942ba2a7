/*
 * Hilt entry point in the fragment component: the component implements injectQrRefundFragment,
 * which fills the injected fields of an already created QrRefundFragment.
 */
package kz.selnevel.card.order.market.line.refund;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = QrRefundFragment.class
)
@GeneratedEntryPoint
public interface QrRefundFragment_GeneratedInjector {
  void injectQrRefundFragment(QrRefundFragment qrRefundFragment);
}

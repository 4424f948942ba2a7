/*
 * Entry point in the fragment component: the Hilt base class casts its component to this interface
 * and calls the one method to fill the fragment's injected fields.
 */
package kz.selnevel.card.order.market.line.merchants.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QrMerchantsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface QrMerchantsFragment_GeneratedInjector {
  void injectQrMerchantsFragment(QrMerchantsFragment qrMerchantsFragment);
}

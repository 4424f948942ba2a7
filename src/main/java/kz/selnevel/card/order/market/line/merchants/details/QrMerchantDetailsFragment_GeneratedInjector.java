/*
 * Declares the entry point, installed in the fragment component, for injecting a
 * QrMerchantDetailsFragment. Calling the method on the component fills that fragment's injected
 * members.
 */
package kz.selnevel.card.order.market.line.merchants.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QrMerchantDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface QrMerchantDetailsFragment_GeneratedInjector {
  void injectQrMerchantDetailsFragment(QrMerchantDetailsFragment qrMerchantDetailsFragment);
}

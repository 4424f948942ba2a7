/*
 * Declares the entry point, installed in the fragment component, through which a
 * QrMerchantsCategoriesBottomFragment gets its dependencies. The component implements the method,
 * and calling it fills that fragment's injected members.
 */
package kz.selnevel.card.order.market.line.merchants.categories;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QrMerchantsCategoriesBottomFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface QrMerchantsCategoriesBottomFragment_GeneratedInjector {
  void injectQrMerchantsCategoriesBottomFragment(
      QrMerchantsCategoriesBottomFragment qrMerchantsCategoriesBottomFragment);
}

/*
 * Entry point in the fragment component. The address sheet's base class casts its component to
 * this type to fill the fragment's injected fields.
 */
package kz.selnevel.market.webview.prompt.address;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MarketWebViewAddressBottomFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MarketWebViewAddressBottomFragment_GeneratedInjector {
  void injectMarketWebViewAddressBottomFragment(MarketWebViewAddressBottomFragment marketWebViewAddressBottomFragment);
}

/*
 * Injection entry point installed in the fragment component. The Hilt base casts its component to
 * this interface and passes the fragment in to have its fields filled.
 */
package kz.selnevel.market.webview.prompt.offers;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MarketWebviewOffersBottomFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MarketWebviewOffersBottomFragment_GeneratedInjector {
  void injectMarketWebviewOffersBottomFragment(MarketWebviewOffersBottomFragment marketWebviewOffersBottomFragment);
}

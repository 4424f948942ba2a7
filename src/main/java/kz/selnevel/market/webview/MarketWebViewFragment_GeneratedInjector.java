/*
 * Hilt entry point installed in the fragment component. Its single method fills an injectable
 * MarketWebViewFragment's fields from that component's bindings.
 */
package kz.selnevel.market.webview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MarketWebViewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MarketWebViewFragment_GeneratedInjector {
  void injectMarketWebViewFragment(MarketWebViewFragment marketWebViewFragment);
}

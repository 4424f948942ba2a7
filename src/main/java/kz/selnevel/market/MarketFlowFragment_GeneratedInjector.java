/*
 * Declares the Hilt entry point through which the fragment component injects a MarketFlowFragment
 * when injectMarketFlowFragment is called with it.
 */
package kz.selnevel.market;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MarketFlowFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MarketFlowFragment_GeneratedInjector {
  void injectMarketFlowFragment(MarketFlowFragment marketFlowFragment);
}

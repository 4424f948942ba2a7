/*
 * Declares the Hilt entry point through which the fragment component injects a BaseMarketFragment,
 * filling its injected fields when injectBaseMarketFragment is called.
 */
package kz.selnevel.market;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BaseMarketFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BaseMarketFragment_GeneratedInjector {
  void injectBaseMarketFragment(BaseMarketFragment baseMarketFragment);
}

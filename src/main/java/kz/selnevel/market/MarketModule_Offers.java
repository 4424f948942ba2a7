/*
 * Registers an injector factory for MarketWebviewOffersBottomFragment in the class-keyed injector
 * map, backed by a subcomponent created under the parent graph when the bottom fragment is
 * injected.
 */
package kz.selnevel.market;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.market.webview.prompt.offers.MarketWebviewOffersBottomFragment;

@dagger.Module(
  subcomponents = MarketModule_Offers.MarketWebviewOffersBottomFragmentSubcomponent.class
)
public abstract class MarketModule_Offers {
  /**
   * The key must be the fragment's exact runtime class, since lookup does not fall back to
   * superclasses.
   */
  @Binds
  @IntoMap
  @ClassKey(MarketWebviewOffersBottomFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MarketWebviewOffersBottomFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MarketWebviewOffersBottomFragmentSubcomponent extends AndroidInjector<MarketWebviewOffersBottomFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MarketWebviewOffersBottomFragment> {
    }
  }
}

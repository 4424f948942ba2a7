/*
 * Registers an injector factory for MarketWebViewAddressBottomFragment in the class-keyed injector
 * map; the module is named after the profiles method in MarketModule, not after the fragment.
 */
package kz.selnevel.market;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.market.webview.prompt.address.MarketWebViewAddressBottomFragment;

@dagger.Module(
  subcomponents = MarketModule_Profiles.MarketWebViewAddressBottomFragmentSubcomponent.class
)
public abstract class MarketModule_Profiles {
  @Binds
  @IntoMap
  @ClassKey(MarketWebViewAddressBottomFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MarketWebViewAddressBottomFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so the address fragment can receive only bindings that the parent component
   * provides.
   */
  @Subcomponent
  public interface MarketWebViewAddressBottomFragmentSubcomponent extends AndroidInjector<MarketWebViewAddressBottomFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MarketWebViewAddressBottomFragment> {
    }
  }
}

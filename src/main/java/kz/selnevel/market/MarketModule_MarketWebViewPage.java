/*
 * Registers an injector factory for MarketWebViewFragment, binding its subcomponent factory into
 * the class-keyed injector map so the fragment's fields are injected from the parent graph.
 */
package kz.selnevel.market;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.market.webview.MarketWebViewFragment;

@dagger.Module(
  subcomponents = MarketModule_MarketWebViewPage.MarketWebViewFragmentSubcomponent.class
)
public abstract class MarketModule_MarketWebViewPage {
  @Binds
  @IntoMap
  @ClassKey(MarketWebViewFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MarketWebViewFragmentSubcomponent.Factory builder);

  /**
   * Inherits all bindings from the parent because it lists no modules.
   */
  @Subcomponent
  public interface MarketWebViewFragmentSubcomponent extends AndroidInjector<MarketWebViewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MarketWebViewFragment> {
    }
  }
}

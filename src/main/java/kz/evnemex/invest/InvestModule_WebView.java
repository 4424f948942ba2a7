/*
 * Wires injection for InvestWebViewFragment: a subcomponent, with its factory bound into the
 * injector map under the fragment's class.
 */
package kz.evnemex.invest;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.invest.webview.InvestWebViewFragment;

@dagger.Module(subcomponents = InvestModule_WebView.InvestWebViewFragmentSubcomponent.class)
public abstract class InvestModule_WebView {
  @Binds
  @IntoMap
  @ClassKey(InvestWebViewFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InvestWebViewFragmentSubcomponent.Factory builder);

  /**
   * Injects one InvestWebViewFragment using bindings from the parent, since this subcomponent
   * declares no modules.
   */
  @Subcomponent
  public interface InvestWebViewFragmentSubcomponent
      extends AndroidInjector<InvestWebViewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InvestWebViewFragment> {}
  }
}

/*
 * Registers an injector factory for GarantWebViewFragment, binding its subcomponent factory into
 * the class-keyed injector map so the web view fragment's fields can be injected from the parent
 * graph.
 */
package kz.selnevel.garant.web;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.garant.web.web.GarantWebViewFragment;

@dagger.Module(
  subcomponents = GarantWebModule_WebView.GarantWebViewFragmentSubcomponent.class
)
public abstract class GarantWebModule_WebView {
  @Binds
  @IntoMap
  @ClassKey(GarantWebViewFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GarantWebViewFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so every dependency the fragment needs must already be bound in the
   * parent.
   */
  @Subcomponent
  public interface GarantWebViewFragmentSubcomponent extends AndroidInjector<GarantWebViewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GarantWebViewFragment> {
    }
  }
}

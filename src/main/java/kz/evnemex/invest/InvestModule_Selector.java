/*
 * Wires injection for SelectorFragment, a fragment from the core view package, into this module's
 * injector map.
 */
package kz.evnemex.invest;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.core.view.selector.SelectorFragment;

@dagger.Module(subcomponents = InvestModule_Selector.SelectorFragmentSubcomponent.class)
public abstract class InvestModule_Selector {
  /**
   * Registering this key here means SelectorFragment is injected with whatever the component
   * installing this module provides.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectorFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectorFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SelectorFragmentSubcomponent extends AndroidInjector<SelectorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectorFragment> {}
  }
}

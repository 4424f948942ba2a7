/*
 * Lets WelcomePagesFragment be injected. Its subcomponent's factory goes into the injector map
 * keyed by fragment class.
 */
package kz.garvelin.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.main.welcome.WelcomePagesFragment;

@dagger.Module(subcomponents = MainContainerModule_WelcomePages.WelcomePagesFragmentSubcomponent.class)
public abstract class MainContainerModule_WelcomePages {
  /**
   * A second map entry keyed by WelcomePagesFragment.class would be a duplicate key and stop the
   * graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(WelcomePagesFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WelcomePagesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WelcomePagesFragmentSubcomponent extends AndroidInjector<WelcomePagesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WelcomePagesFragment> {}
  }
}

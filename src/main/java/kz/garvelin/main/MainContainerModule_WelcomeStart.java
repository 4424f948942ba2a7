/*
 * Adds the WelcomePageStartFragment subcomponent factory to dagger-android's class-keyed factory
 * map. Injection for that fragment resolves through this entry.
 */
package kz.garvelin.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.main.welcome.WelcomePageStartFragment;

@dagger.Module(subcomponents = MainContainerModule_WelcomeStart.WelcomePageStartFragmentSubcomponent.class)
public abstract class MainContainerModule_WelcomeStart {
  /**
   * The value is the Dagger-implemented Factory; the key WelcomePageStartFragment.class must stay
   * unique in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(WelcomePageStartFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WelcomePageStartFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WelcomePageStartFragmentSubcomponent extends AndroidInjector<WelcomePageStartFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WelcomePageStartFragment> {}
  }
}

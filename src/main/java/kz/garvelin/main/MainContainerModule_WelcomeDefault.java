/*
 * Binds a subcomponent factory for WelcomePageDefaultFragment into the class-keyed map of
 * AndroidInjector factories. Injecting that fragment is resolved through this entry.
 */
package kz.garvelin.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.main.welcome.WelcomePageDefaultFragment;

@dagger.Module(subcomponents = MainContainerModule_WelcomeDefault.WelcomePageDefaultFragmentSubcomponent.class)
public abstract class MainContainerModule_WelcomeDefault {
  @Binds
  @IntoMap
  @ClassKey(WelcomePageDefaultFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WelcomePageDefaultFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WelcomePageDefaultFragmentSubcomponent extends AndroidInjector<WelcomePageDefaultFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WelcomePageDefaultFragment> {}
  }
}

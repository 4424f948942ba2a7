/*
 * Hooks WelcomePageDefaultFragment into Android injection. It declares a subcomponent for the
 * fragment and binds that subcomponent's factory into the injector map under the fragment's class
 * key.
 */
package kz.evnemex.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.main.welcome.WelcomePageDefaultFragment;

@dagger.Module(
  subcomponents = MainContainerModule_WelcomeDefault.WelcomePageDefaultFragmentSubcomponent.class
)
public abstract class MainContainerModule_WelcomeDefault {
  private MainContainerModule_WelcomeDefault() {}

  /**
   * The dispatching injector looks up entries by the instance's runtime class, so a subclass of
   * WelcomePageDefaultFragment would not match this key.
   */
  @Binds
  @IntoMap
  @ClassKey(WelcomePageDefaultFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WelcomePageDefaultFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WelcomePageDefaultFragmentSubcomponent
      extends AndroidInjector<WelcomePageDefaultFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<WelcomePageDefaultFragment> {}
  }
}

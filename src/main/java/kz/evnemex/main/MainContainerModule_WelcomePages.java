/*
 * Declares a subcomponent for WelcomePagesFragment and adds its factory to the class-keyed
 * AndroidInjector.Factory map, so the fragment can be injected through a dispatching injector.
 */
package kz.evnemex.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.main.welcome.WelcomePagesFragment;

@dagger.Module(
  subcomponents = MainContainerModule_WelcomePages.WelcomePagesFragmentSubcomponent.class
)
public abstract class MainContainerModule_WelcomePages {
  private MainContainerModule_WelcomePages() {}

  @Binds
  @IntoMap
  @ClassKey(WelcomePagesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WelcomePagesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WelcomePagesFragmentSubcomponent extends AndroidInjector<WelcomePagesFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<WelcomePagesFragment> {}
  }
}

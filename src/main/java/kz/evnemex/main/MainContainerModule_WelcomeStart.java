/*
 * Makes WelcomePageStartFragment injectable through dagger-android. A subcomponent is declared for
 * it, and its factory is bound into the injector map keyed by the fragment class.
 */
package kz.evnemex.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.main.welcome.WelcomePageStartFragment;

@dagger.Module(
  subcomponents = MainContainerModule_WelcomeStart.WelcomePageStartFragmentSubcomponent.class
)
public abstract class MainContainerModule_WelcomeStart {
  private MainContainerModule_WelcomeStart() {}

  @Binds
  @IntoMap
  @ClassKey(WelcomePageStartFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WelcomePageStartFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so the fragment sees only bindings inherited from the parent component.
   */
  @Subcomponent
  public interface WelcomePageStartFragmentSubcomponent
      extends AndroidInjector<WelcomePageStartFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<WelcomePageStartFragment> {}
  }
}

/*
 * Wires HomeAppUpdateFragment into Android injection: the module installs a subcomponent for it
 * and adds that subcomponent's factory to a map keyed by the fragment's class.
 */
package kz.evnemex.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.main.home.HomeAppUpdateFragment;

@dagger.Module(
  subcomponents = MainContainerModule_Update.HomeAppUpdateFragmentSubcomponent.class
)
public abstract class MainContainerModule_Update {
  private MainContainerModule_Update() {}

  @Binds
  @IntoMap
  @ClassKey(HomeAppUpdateFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeAppUpdateFragmentSubcomponent.Factory builder);

  /**
   * Its nested Factory creates an AndroidInjector for a given HomeAppUpdateFragment; the
   * subcomponent declares no modules of its own.
   */
  @Subcomponent
  public interface HomeAppUpdateFragmentSubcomponent
      extends AndroidInjector<HomeAppUpdateFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<HomeAppUpdateFragment> {}
  }
}

/*
 * Makes HomeAppUpdateFragment injectable. It binds its subcomponent factory into the map that
 * dagger-android searches by the fragment's runtime class.
 */
package kz.garvelin.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.main.home.HomeAppUpdateFragment;

@dagger.Module(subcomponents = MainContainerModule_Update.HomeAppUpdateFragmentSubcomponent.class)
public abstract class MainContainerModule_Update {
  /**
   * Keyed by HomeAppUpdateFragment.class; Dagger does not allow another entry under the same key
   * in this map.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeAppUpdateFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeAppUpdateFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HomeAppUpdateFragmentSubcomponent extends AndroidInjector<HomeAppUpdateFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeAppUpdateFragment> {}
  }
}

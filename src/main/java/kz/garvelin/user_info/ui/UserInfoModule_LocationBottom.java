/*
 * Registers the factory for LocationBottomFragment in the class-keyed dagger.android map, which
 * lets the dispatching injector find and inject that fragment.
 */
package kz.garvelin.user_info.ui;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.user_info.ui.location.LocationBottomFragment;

@dagger.Module(
  subcomponents = UserInfoModule_LocationBottom.LocationBottomFragmentSubcomponent.class
)
public abstract class UserInfoModule_LocationBottom {
  /**
   * The factory is stored as is, and the class key must not repeat within the map.
   */
  @Binds
  @IntoMap
  @ClassKey(LocationBottomFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LocationBottomFragmentSubcomponent.Factory builder);

  /**
   * Each instance injects one fragment and takes its bindings from the parent.
   */
  @Subcomponent
  public interface LocationBottomFragmentSubcomponent extends
      AndroidInjector<LocationBottomFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LocationBottomFragment> {}
  }
}

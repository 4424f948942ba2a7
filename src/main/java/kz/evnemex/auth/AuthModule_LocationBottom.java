/*
 * Registers LocationBottomFragment, which comes from another package, with an injector
 * subcomponent under the authentication module.
 */
package kz.evnemex.auth;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.user_info.ui.location.LocationBottomFragment;

@dagger.Module(subcomponents = AuthModule_LocationBottom.LocationBottomFragmentSubcomponent.class)
public abstract class AuthModule_LocationBottom {
  @Binds
  @IntoMap
  @ClassKey(LocationBottomFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocationBottomFragmentSubcomponent.Factory builder);

  /**
   * Its parent is whichever component installs AuthModule, so the fragment's injectable members
   * draw on that component's bindings.
   */
  @Subcomponent
  public interface LocationBottomFragmentSubcomponent extends AndroidInjector<LocationBottomFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LocationBottomFragment> {}
  }
}

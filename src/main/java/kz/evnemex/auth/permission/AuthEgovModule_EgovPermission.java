/*
 * Registers how AuthEgovPermissionFragment is injected: a subcomponent with no modules has its
 * factory bound into Dagger's class-keyed map of AndroidInjector factories, where dagger.android
 * looks it up by the fragment's runtime class.
 */
package kz.evnemex.auth.permission;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
    AuthEgovModule_EgovPermission.AuthEgovPermissionFragmentSubcomponent.class)
public abstract class AuthEgovModule_EgovPermission {
  /**
   * The key must be AuthEgovPermissionFragment itself; a second contribution with the same
   * ClassKey in one component fails Dagger's duplicate map key check.
   */
  @Binds
  @IntoMap
  @ClassKey(AuthEgovPermissionFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthEgovPermissionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AuthEgovPermissionFragmentSubcomponent extends
      AndroidInjector<AuthEgovPermissionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthEgovPermissionFragment> {}
  }
}

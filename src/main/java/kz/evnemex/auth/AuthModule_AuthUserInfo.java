/*
 * Module giving AuthUserInfoFragment its own injector subcomponent.
 */
package kz.evnemex.auth;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.auth.user_info.AuthUserInfoFragment;

@dagger.Module(subcomponents = AuthModule_AuthUserInfo.AuthUserInfoFragmentSubcomponent.class)
public abstract class AuthModule_AuthUserInfo {
  @Binds
  @IntoMap
  @ClassKey(AuthUserInfoFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthUserInfoFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AuthUserInfoFragmentSubcomponent extends AndroidInjector<AuthUserInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthUserInfoFragment> {}
  }
}

/*
 * Injector registration for AuthSmsFragment.
 */
package kz.evnemex.auth;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.auth.sms.AuthSmsFragment;

@dagger.Module(subcomponents = AuthModule_AuthSms.AuthSmsFragmentSubcomponent.class)
public abstract class AuthModule_AuthSms {
  @Binds
  @IntoMap
  @ClassKey(AuthSmsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthSmsFragmentSubcomponent.Factory builder);

  /**
   * Each injection of an AuthSmsFragment creates a new instance of this subcomponent through its
   * factory. That instance then fills the fragment's injectable members from its own bindings and
   * its parent graph.
   */
  @Subcomponent
  public interface AuthSmsFragmentSubcomponent extends AndroidInjector<AuthSmsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthSmsFragment> {}
  }
}

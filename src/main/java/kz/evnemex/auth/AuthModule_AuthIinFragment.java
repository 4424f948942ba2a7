/*
 * Module mapping AuthIinFragment to the factory of its injector subcomponent.
 */
package kz.evnemex.auth;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.auth.iin.AuthIinFragment;

@dagger.Module(subcomponents = AuthModule_AuthIinFragment.AuthIinFragmentSubcomponent.class)
public abstract class AuthModule_AuthIinFragment {
  /**
   * Keys in this map must be unique across the component, so a second contribution under
   * AuthIinFragment.class fails at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(AuthIinFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthIinFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AuthIinFragmentSubcomponent extends AndroidInjector<AuthIinFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthIinFragment> {}
  }
}

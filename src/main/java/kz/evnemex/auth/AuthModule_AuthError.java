/*
 * Wires AuthErrorFragment into dagger.android injection through its own subcomponent.
 */
package kz.evnemex.auth;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.auth.error.AuthErrorFragment;

@dagger.Module(subcomponents = AuthModule_AuthError.AuthErrorFragmentSubcomponent.class)
public abstract class AuthModule_AuthError {
  @Binds
  @IntoMap
  @ClassKey(AuthErrorFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthErrorFragmentSubcomponent.Factory builder);

  /**
   * create() on the factory takes the fragment as a bound instance, so code in this subcomponent
   * can request AuthErrorFragment; everything else comes from the parent.
   */
  @Subcomponent
  public interface AuthErrorFragmentSubcomponent extends AndroidInjector<AuthErrorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthErrorFragment> {}
  }
}

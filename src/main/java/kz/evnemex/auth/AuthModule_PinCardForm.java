/*
 * Injector registration for AuthPinFragment, named after the pinCardForm contributor method.
 */
package kz.evnemex.auth;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.auth.pin.AuthPinFragment;

@dagger.Module(subcomponents = AuthModule_PinCardForm.AuthPinFragmentSubcomponent.class)
public abstract class AuthModule_PinCardForm {
  /**
   * The ClassKey is AuthPinFragment.class, not a type named after the method. Injection looks up
   * the fragment's runtime class, so this key must match that class.
   */
  @Binds
  @IntoMap
  @ClassKey(AuthPinFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthPinFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AuthPinFragmentSubcomponent extends AndroidInjector<AuthPinFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthPinFragment> {}
  }
}

/*
 * Registers AuthCardCheckFragment for dagger.android injection; the module takes its name from the
 * cardCheckForm contributor method rather than from the fragment.
 */
package kz.evnemex.auth;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.auth.card.AuthCardCheckFragment;

@dagger.Module(subcomponents = AuthModule_CardCheckForm.AuthCardCheckFragmentSubcomponent.class)
public abstract class AuthModule_CardCheckForm {
  @Binds
  @IntoMap
  @ClassKey(AuthCardCheckFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthCardCheckFragmentSubcomponent.Factory builder);

  /**
   * Declared without modules or scope, this subcomponent binds only the fragment instance itself
   * and inherits everything else.
   */
  @Subcomponent
  public interface AuthCardCheckFragmentSubcomponent extends AndroidInjector<AuthCardCheckFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthCardCheckFragment> {}
  }
}

/*
 * Registers a per-fragment injector for AuthOnboardingApplyFragment with dagger.android.
 */
package kz.evnemex.auth;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.auth.apply.AuthOnboardingApplyFragment;

@dagger.Module(subcomponents = AuthModule_AuthOnboardingApply.AuthOnboardingApplyFragmentSubcomponent.class)
public abstract class AuthModule_AuthOnboardingApply {
  /**
   * Dagger can supply the parameter because this module declares the subcomponent. The map stores
   * it widened to AndroidInjector.Factory<?>, so factories for different fragment types share one
   * map.
   */
  @Binds
  @IntoMap
  @ClassKey(AuthOnboardingApplyFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthOnboardingApplyFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AuthOnboardingApplyFragmentSubcomponent extends AndroidInjector<AuthOnboardingApplyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthOnboardingApplyFragment> {}
  }
}

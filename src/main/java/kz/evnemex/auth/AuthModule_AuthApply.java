/*
 * Dagger module that registers an injector for AuthApplyFragment.
 */
package kz.evnemex.auth;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.auth.apply.AuthApplyFragment;

@dagger.Module(subcomponents = AuthModule_AuthApply.AuthApplyFragmentSubcomponent.class)
public abstract class AuthModule_AuthApply {
  /**
   * Adds the subcomponent's factory to the injector map under the AuthApplyFragment class key.
   * Lookups use the instance's exact runtime class, so a subclass would not match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(AuthApplyFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthApplyFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AuthApplyFragmentSubcomponent extends AndroidInjector<AuthApplyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthApplyFragment> {}
  }
}

/*
 * Registers member injection for AuthCompleteFragment with dagger-android. A child subcomponent
 * injects the fragment, and its factory goes into the map that the injector dispatcher searches by
 * the fragment's class.
 */
package kz.evnemex.auth;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.auth.complete.AuthCompleteFragment;

@Module(subcomponents = AuthModule_QuickStartSetup.AuthCompleteFragmentSubcomponent.class)
public abstract class AuthModule_QuickStartSetup {

  /**
   * The map key is the fragment's class, so a component may hold only one factory for it; Dagger
   * rejects a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(AuthCompleteFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthCompleteFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AuthCompleteFragmentSubcomponent extends AndroidInjector<AuthCompleteFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthCompleteFragment> {
    }
  }
}

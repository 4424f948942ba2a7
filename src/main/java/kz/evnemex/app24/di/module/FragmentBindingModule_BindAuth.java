/*
 * Makes AuthFlowFragment injectable by mapping its class to the factory of a subcomponent. That
 * subcomponent installs AuthModule on top of the bindings it inherits from parent components.
 */
package kz.evnemex.app24.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.auth.AuthFlowFragment;
import kz.evnemex.auth.AuthModule;

@Module(
  subcomponents = FragmentBindingModule_BindAuth.AuthFlowFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_BindAuth {
  @Binds
  @IntoMap
  @ClassKey(AuthFlowFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthFlowFragmentSubcomponent.Factory builder);

  /**
   * AuthModule's bindings are visible only inside this subcomponent and any subcomponents created
   * beneath it.
   */
  @Subcomponent(
      modules = AuthModule.class
  )
  public interface AuthFlowFragmentSubcomponent extends AndroidInjector<AuthFlowFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthFlowFragment> {}
  }
}

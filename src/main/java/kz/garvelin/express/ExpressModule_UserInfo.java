/*
 * Registers ExpressUserInfoFragment for dagger.android injection, mapping its class to the factory
 * of a subcomponent created for each injection.
 */
package kz.garvelin.express;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.express.user_info.ExpressUserInfoFragment;

@dagger.Module(subcomponents = ExpressModule_UserInfo.ExpressUserInfoFragmentSubcomponent.class)
public abstract class ExpressModule_UserInfo {
  /**
   * The parameter type names the subcomponent's factory; Dagger supplies the generated
   * implementation and stores it under the class key.
   */
  @Binds
  @IntoMap
  @ClassKey(ExpressUserInfoFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExpressUserInfoFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ExpressUserInfoFragmentSubcomponent
      extends AndroidInjector<ExpressUserInfoFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExpressUserInfoFragment> {}
  }
}

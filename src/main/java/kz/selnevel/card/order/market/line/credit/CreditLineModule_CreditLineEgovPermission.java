/*
 * Supports the creditLineEgovPermission method by registering an injector subcomponent for
 * CreditLineEgovPermissionFragment.
 */
package kz.selnevel.card.order.market.line.credit;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.card.order.market.line.credit.egov.CreditLineEgovPermissionFragment;

@dagger.Module(subcomponents = CreditLineModule_CreditLineEgovPermission.CreditLineEgovPermissionFragmentSubcomponent.class)
public abstract class CreditLineModule_CreditLineEgovPermission {
  /**
   * Adds this fragment's factory to the class-keyed injector map, so injecting the fragment
   * resolves to this subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(CreditLineEgovPermissionFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreditLineEgovPermissionFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so every dependency of the fragment must already exist in the component
   * that installs CreditLineModule.
   */
  @Subcomponent
  public interface CreditLineEgovPermissionFragmentSubcomponent
      extends AndroidInjector<CreditLineEgovPermissionFragment> {
    /**
     * Its create method takes only the fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreditLineEgovPermissionFragment> {}
  }
}

/*
 * Lets Dagger inject a DepositRequisitesBottomFragment. A nested subcomponent covers that fragment
 * type, and its factory is entered into the injector-factory map under the fragment's class.
 */
package kz.evnemex.deposit;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.deposit.information.DepositRequisitesBottomFragment;

@dagger.Module(
    subcomponents = DepositModule_RequisitesBottom.DepositRequisitesBottomFragmentSubcomponent.class
)
public abstract class DepositModule_RequisitesBottom {
  @Binds
  @IntoMap
  @ClassKey(DepositRequisitesBottomFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DepositRequisitesBottomFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so it fills the fragment's members from the parent's bindings.
   */
  @Subcomponent
  public interface DepositRequisitesBottomFragmentSubcomponent extends AndroidInjector<DepositRequisitesBottomFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DepositRequisitesBottomFragment> {
    }
  }
}

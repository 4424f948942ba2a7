/*
 * Lets Dagger inject a DepositTransferInfoFragment. The nested subcomponent serves that fragment
 * type, and its factory is placed in the injector-factory map keyed by the fragment's class.
 */
package kz.evnemex.deposit;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.deposit.information.DepositTransferInfoFragment;

@dagger.Module(
    subcomponents = DepositModule_TransferInfo.DepositTransferInfoFragmentSubcomponent.class
)
public abstract class DepositModule_TransferInfo {
  /**
   * A lookup by DepositTransferInfoFragment.class returns this factory, which creates a new
   * subcomponent for each injection.
   */
  @Binds
  @IntoMap
  @ClassKey(DepositTransferInfoFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DepositTransferInfoFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules and relies on its parent's bindings.
   */
  @Subcomponent
  public interface DepositTransferInfoFragmentSubcomponent extends AndroidInjector<DepositTransferInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DepositTransferInfoFragment> {
    }
  }
}

/*
 * Lets Dagger inject a DepositRenameFragment. The nested subcomponent's factory is stored in the
 * injector-factory map under the fragment's class.
 */
package kz.evnemex.deposit;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.deposit.rename.DepositRenameFragment;

@dagger.Module(
    subcomponents = DepositModule_RenameTitle.DepositRenameFragmentSubcomponent.class
)
public abstract class DepositModule_RenameTitle {
  /**
   * The map key is the fragment class, so the matching fragment finds this factory and builds a
   * new subcomponent per injection.
   */
  @Binds
  @IntoMap
  @ClassKey(DepositRenameFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DepositRenameFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DepositRenameFragmentSubcomponent extends AndroidInjector<DepositRenameFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DepositRenameFragment> {
    }
  }
}

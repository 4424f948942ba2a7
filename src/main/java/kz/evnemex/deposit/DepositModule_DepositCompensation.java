/*
 * Lets Dagger inject a DepositCompensationBottomFragment. The nested subcomponent is scoped to
 * that fragment type, and its factory is placed in the injector-factory map under the fragment's
 * class.
 */
package kz.evnemex.deposit;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.deposit.compensation.DepositCompensationBottomFragment;

@dagger.Module(
    subcomponents = DepositModule_DepositCompensation.DepositCompensationBottomFragmentSubcomponent.class
)
public abstract class DepositModule_DepositCompensation {
  /**
   * A lookup by DepositCompensationBottomFragment.class returns this factory, which creates one
   * subcomponent per injection.
   */
  @Binds
  @IntoMap
  @ClassKey(DepositCompensationBottomFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DepositCompensationBottomFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so it sees only its parent's bindings when filling the fragment's members.
   */
  @Subcomponent
  public interface DepositCompensationBottomFragmentSubcomponent extends AndroidInjector<DepositCompensationBottomFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DepositCompensationBottomFragment> {
    }
  }
}

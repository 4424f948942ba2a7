/*
 * Gives RepaymentApplyConfirmBottomFragment its own subcomponent and puts that subcomponent's
 * factory in the injector map under the fragment's class, so injection for this fragment is
 * resolved by a class lookup at runtime.
 */
package kz.garvelin.credit.repayment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.credit.repayment.apply.RepaymentApplyConfirmBottomFragment;

@Module(
  subcomponents = RepaymentModule_RepaymentApplyConfirm.RepaymentApplyConfirmBottomFragmentSubcomponent.class
)
public abstract class RepaymentModule_RepaymentApplyConfirm {
  @Binds
  @IntoMap
  @ClassKey(RepaymentApplyConfirmBottomFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RepaymentApplyConfirmBottomFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so every dependency the fragment asks for must already be bound in the
   * parent component; inject runs the fragment's members injector, which sets viewModelFactory.
   */
  @Subcomponent
  public interface RepaymentApplyConfirmBottomFragmentSubcomponent
      extends AndroidInjector<RepaymentApplyConfirmBottomFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RepaymentApplyConfirmBottomFragment> {}
  }
}

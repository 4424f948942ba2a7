/*
 * Wires RepaymentConfirmFragment into Dagger Android: the subcomponent injects one fragment
 * instance, and its factory is bound into the map under RepaymentConfirmFragment.class.
 */
package kz.garvelin.credit.repayment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.credit.repayment.confirm.RepaymentConfirmFragment;

@Module(
  subcomponents = RepaymentModule_RepaymentConfirm.RepaymentConfirmFragmentSubcomponent.class
)
public abstract class RepaymentModule_RepaymentConfirm {
  @Binds
  @IntoMap
  @ClassKey(RepaymentConfirmFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RepaymentConfirmFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RepaymentConfirmFragmentSubcomponent
      extends AndroidInjector<RepaymentConfirmFragment> {
    /**
     * create receives the fragment instance and returns a subcomponent bound to it, a new one for
     * each call.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RepaymentConfirmFragment> {}
  }
}

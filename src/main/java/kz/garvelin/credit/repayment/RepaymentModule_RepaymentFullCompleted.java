/*
 * Lets RepaymentFullCompletedFragment be injected by class: the binding exposes the subcomponent
 * factory as a wildcard AndroidInjector.Factory so it fits the shared map, and the subcomponent
 * performs the members injection.
 */
package kz.garvelin.credit.repayment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.credit.repayment.completed.RepaymentFullCompletedFragment;

@Module(
  subcomponents = RepaymentModule_RepaymentFullCompleted.RepaymentFullCompletedFragmentSubcomponent.class
)
public abstract class RepaymentModule_RepaymentFullCompleted {
  @Binds
  @IntoMap
  @ClassKey(RepaymentFullCompletedFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RepaymentFullCompletedFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RepaymentFullCompletedFragmentSubcomponent
      extends AndroidInjector<RepaymentFullCompletedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RepaymentFullCompletedFragment> {}
  }
}

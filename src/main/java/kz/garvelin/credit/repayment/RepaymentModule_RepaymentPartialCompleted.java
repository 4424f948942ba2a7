/*
 * Registers RepaymentPartialCompletedFragment in the fragment injector map with its own factory,
 * separate from the full-completed fragment's entry, because lookup uses the exact runtime class
 * rather than a shared type.
 */
package kz.garvelin.credit.repayment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.credit.repayment.completed.RepaymentPartialCompletedFragment;

@Module(
  subcomponents = RepaymentModule_RepaymentPartialCompleted.RepaymentPartialCompletedFragmentSubcomponent.class
)
public abstract class RepaymentModule_RepaymentPartialCompleted {
  @Binds
  @IntoMap
  @ClassKey(RepaymentPartialCompletedFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RepaymentPartialCompletedFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector fixes the inject parameter to this fragment type, so the factory
   * cannot be reused for another fragment class.
   */
  @Subcomponent
  public interface RepaymentPartialCompletedFragmentSubcomponent
      extends AndroidInjector<RepaymentPartialCompletedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RepaymentPartialCompletedFragment> {}
  }
}

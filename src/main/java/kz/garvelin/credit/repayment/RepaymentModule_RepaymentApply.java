/*
 * Holds the injector subcomponent for RepaymentApplyFragment and adds its factory to the
 * class-keyed injector map, so a dispatching injector can find the factory from the fragment's
 * class and inject it.
 */
package kz.garvelin.credit.repayment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.credit.repayment.apply.RepaymentApplyFragment;

@Module(
  subcomponents = RepaymentModule_RepaymentApply.RepaymentApplyFragmentSubcomponent.class
)
public abstract class RepaymentModule_RepaymentApply {
  /**
   * The key must be the fragment's exact class; a second binding with the same key in one
   * component fails Dagger's graph check.
   */
  @Binds
  @IntoMap
  @ClassKey(RepaymentApplyFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RepaymentApplyFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RepaymentApplyFragmentSubcomponent
      extends AndroidInjector<RepaymentApplyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RepaymentApplyFragment> {}
  }
}

/*
 * Supports CreditLineModule's calculation method by registering the subcomponent that injects
 * CreditLineCalculationFragment.
 */
package kz.selnevel.card.order.market.line.credit;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.card.order.market.line.credit.calculation.CreditLineCalculationFragment;

@dagger.Module(subcomponents = CreditLineModule_Calculation.CreditLineCalculationFragmentSubcomponent.class)
public abstract class CreditLineModule_Calculation {
  /**
   * DispatchingAndroidInjector looks this entry up by the fragment's runtime class and calls
   * create on it.
   */
  @Binds
  @IntoMap
  @ClassKey(CreditLineCalculationFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreditLineCalculationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CreditLineCalculationFragmentSubcomponent
      extends AndroidInjector<CreditLineCalculationFragment> {
    /**
     * Produced by Dagger, with create taking only the fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreditLineCalculationFragment> {}
  }
}

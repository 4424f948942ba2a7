/*
 * Supports the incomeStatements method of CreditLineModule by registering the injector
 * subcomponent for CreditLineIncomeStatementsFragment.
 */
package kz.selnevel.card.order.market.line.credit;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.card.order.market.line.credit.income_statements.CreditLineIncomeStatementsFragment;

@dagger.Module(subcomponents = CreditLineModule_IncomeStatements.CreditLineIncomeStatementsFragmentSubcomponent.class)
public abstract class CreditLineModule_IncomeStatements {
  /**
   * Keyed by the exact class, so this entry does not serve
   * CreditLineIncomeStatementsBottomFragment, which has its own module.
   */
  @Binds
  @IntoMap
  @ClassKey(CreditLineIncomeStatementsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreditLineIncomeStatementsFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent is created for each fragment instance, and it resolves the fragment's
   * fields from the enclosing component.
   */
  @Subcomponent
  public interface CreditLineIncomeStatementsFragmentSubcomponent
      extends AndroidInjector<CreditLineIncomeStatementsFragment> {
    /**
     * Dagger implements this factory, and create takes only the fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreditLineIncomeStatementsFragment> {}
  }
}

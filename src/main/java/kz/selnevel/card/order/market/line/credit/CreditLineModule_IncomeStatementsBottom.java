/*
 * Supports CreditLineModule's incomeStatementsBottom method by registering an injector
 * subcomponent for CreditLineIncomeStatementsBottomFragment.
 */
package kz.selnevel.card.order.market.line.credit;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.card.order.market.line.credit.income_statements.CreditLineIncomeStatementsBottomFragment;

@dagger.Module(subcomponents = CreditLineModule_IncomeStatementsBottom.CreditLineIncomeStatementsBottomFragmentSubcomponent.class)
public abstract class CreditLineModule_IncomeStatementsBottom {
  /**
   * Gives the bottom fragment its own class-keyed entry, separate from the one for
   * CreditLineIncomeStatementsFragment, so each class is matched to its own factory.
   */
  @Binds
  @IntoMap
  @ClassKey(CreditLineIncomeStatementsBottomFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreditLineIncomeStatementsBottomFragmentSubcomponent.Factory builder);

  /**
   * It lists no modules, so it depends entirely on the parent graph, and it is created for each
   * injected fragment.
   */
  @Subcomponent
  public interface CreditLineIncomeStatementsBottomFragmentSubcomponent
      extends AndroidInjector<CreditLineIncomeStatementsBottomFragment> {
    /**
     * Its create method accepts the fragment alone.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreditLineIncomeStatementsBottomFragment> {}
  }
}

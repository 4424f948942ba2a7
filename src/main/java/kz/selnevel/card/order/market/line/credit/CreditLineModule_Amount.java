/*
 * Supports CreditLineModule's amount method by registering an injector subcomponent for
 * CreditLineAmountFragment.
 */
package kz.selnevel.card.order.market.line.credit;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.card.order.market.line.credit.amount.CreditLineAmountFragment;

@dagger.Module(subcomponents = CreditLineModule_Amount.CreditLineAmountFragmentSubcomponent.class)
public abstract class CreditLineModule_Amount {
  /**
   * The map key is the exact fragment class, so a subclass of CreditLineAmountFragment would not
   * find this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(CreditLineAmountFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreditLineAmountFragmentSubcomponent.Factory builder);

  /**
   * One subcomponent is created for each fragment instance that is injected.
   */
  @Subcomponent
  public interface CreditLineAmountFragmentSubcomponent
      extends AndroidInjector<CreditLineAmountFragment> {
    /**
     * Dagger implements this factory; its create method receives the fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreditLineAmountFragment> {}
  }
}

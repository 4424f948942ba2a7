/*
 * Registers an injector for CreditLineCompletedMarketFragment. Listing the subcomponent on the
 * module makes its factory available in the parent, and the @Binds method files that factory in a
 * map keyed by the fragment class.
 */
package kz.selnevel.card.order.market.line.credit.completed;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.card.order.market.line.credit.completed.market.CreditLineCompletedMarketFragment;

@dagger.Module(subcomponents = CreditLineCompletedModule_CompletedMarket.CreditLineCompletedMarketFragmentSubcomponent.class)
public abstract class CreditLineCompletedModule_CompletedMarket {

  @Binds
  @IntoMap
  @ClassKey(CreditLineCompletedMarketFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreditLineCompletedMarketFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so the fragment is injected only from bindings visible in the parent
   * component.
   */
  @Subcomponent
  public interface CreditLineCompletedMarketFragmentSubcomponent extends AndroidInjector<CreditLineCompletedMarketFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreditLineCompletedMarketFragment> {}
  }
}

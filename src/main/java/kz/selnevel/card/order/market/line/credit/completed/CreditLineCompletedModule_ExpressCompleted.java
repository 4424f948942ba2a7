/*
 * Provides the dagger.android injector for CreditLineExpressCompletedFragment by pairing a
 * dedicated subcomponent with a class-keyed binding of its factory.
 */
package kz.selnevel.card.order.market.line.credit.completed;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.card.order.market.line.credit.completed.express.CreditLineExpressCompletedFragment;

@dagger.Module(subcomponents = CreditLineCompletedModule_ExpressCompleted.CreditLineExpressCompletedFragmentSubcomponent.class)
public abstract class CreditLineCompletedModule_ExpressCompleted {

  /**
   * Binding the factory as a wildcard AndroidInjector.Factory lets it sit in one map alongside the
   * factories for other fragment types.
   */
  @Binds
  @IntoMap
  @ClassKey(CreditLineExpressCompletedFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreditLineExpressCompletedFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CreditLineExpressCompletedFragmentSubcomponent extends AndroidInjector<CreditLineExpressCompletedFragment> {
    /**
     * Takes the fragment instance as its only input, and that instance becomes available inside
     * the subcomponent while it is injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreditLineExpressCompletedFragment> {}
  }
}

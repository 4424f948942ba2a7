/*
 * Wires members injection for CreditLineCompletedFragment into dagger.android. The module declares
 * a subcomponent and binds its factory into the injector-factory map under the fragment class.
 */
package kz.selnevel.card.order.market.line.credit.completed;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.card.order.market.line.credit.completed.credit_line.CreditLineCompletedFragment;

@dagger.Module(subcomponents = CreditLineCompletedModule_Completed.CreditLineCompletedFragmentSubcomponent.class)
public abstract class CreditLineCompletedModule_Completed {

  /**
   * The dispatching injector matches this key against the fragment's exact runtime class, so a
   * subclass of the fragment is not matched by this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(CreditLineCompletedFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreditLineCompletedFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CreditLineCompletedFragmentSubcomponent extends AndroidInjector<CreditLineCompletedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreditLineCompletedFragment> {}
  }
}

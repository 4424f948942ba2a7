/*
 * Registers CreditLineTravelCompletedFragment with dagger.android by declaring its subcomponent
 * here and mapping that subcomponent's factory under the fragment class.
 */
package kz.selnevel.card.order.market.line.credit.completed;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.card.order.market.line.credit.completed.travel.CreditLineTravelCompletedFragment;

@dagger.Module(subcomponents = CreditLineCompletedModule_TravelCompleted.CreditLineTravelCompletedFragmentSubcomponent.class)
public abstract class CreditLineCompletedModule_TravelCompleted {

  @Binds
  @IntoMap
  @ClassKey(CreditLineTravelCompletedFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreditLineTravelCompletedFragmentSubcomponent.Factory builder);

  /**
   * Extends AndroidInjector for the fragment type, so its single job is members injection of
   * CreditLineTravelCompletedFragment. It has no modules of its own beyond the parent's bindings.
   */
  @Subcomponent
  public interface CreditLineTravelCompletedFragmentSubcomponent extends AndroidInjector<CreditLineTravelCompletedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreditLineTravelCompletedFragment> {}
  }
}

/*
 * Lets dagger.android inject TechOrdaCompletedFragment. The subcomponent listed on the module
 * targets that fragment, and its factory is mapped under the fragment class.
 */
package kz.selnevel.card.order.market.line.credit.completed;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.card.order.market.line.credit.completed.tech_orda.TechOrdaCompletedFragment;

@dagger.Module(subcomponents = CreditLineCompletedModule_CompletedTechOrda.TechOrdaCompletedFragmentSubcomponent.class)
public abstract class CreditLineCompletedModule_CompletedTechOrda {

  /**
   * Only the exact fragment class is matched, so a subclass would need its own entry. A second
   * binding with the same class key would fail the build as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(TechOrdaCompletedFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TechOrdaCompletedFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TechOrdaCompletedFragmentSubcomponent extends AndroidInjector<TechOrdaCompletedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TechOrdaCompletedFragment> {}
  }
}

/*
 * Supports CreditLineModule's apply method by giving CreditLineApplyFragment a subcomponent that
 * injects its members.
 */
package kz.selnevel.card.order.market.line.credit;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.card.order.market.line.credit.apply.CreditLineApplyFragment;

@dagger.Module(subcomponents = CreditLineModule_Apply.CreditLineApplyFragmentSubcomponent.class)
public abstract class CreditLineModule_Apply {
  /**
   * The wildcard return type lets this factory share one map with the factories for the other
   * fragments.
   */
  @Binds
  @IntoMap
  @ClassKey(CreditLineApplyFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreditLineApplyFragmentSubcomponent.Factory builder);

  /**
   * It adds no modules, so its bindings come only from the enclosing component.
   */
  @Subcomponent
  public interface CreditLineApplyFragmentSubcomponent
      extends AndroidInjector<CreditLineApplyFragment> {
    /**
     * The create method takes the fragment instance and nothing else.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreditLineApplyFragment> {}
  }
}

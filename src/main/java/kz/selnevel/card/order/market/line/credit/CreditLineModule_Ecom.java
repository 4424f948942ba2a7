/*
 * Supports CreditLineModule's ecom method by binding an injector for CreditLineEcomFragment.
 */
package kz.selnevel.card.order.market.line.credit;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.card.order.market.line.credit.ecom.CreditLineEcomFragment;

@dagger.Module(subcomponents = CreditLineModule_Ecom.CreditLineEcomFragmentSubcomponent.class)
public abstract class CreditLineModule_Ecom {
  /**
   * The map key is the fragment's class, and the value is the subcomponent factory that Dagger
   * generates.
   */
  @Binds
  @IntoMap
  @ClassKey(CreditLineEcomFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreditLineEcomFragmentSubcomponent.Factory builder);

  /**
   * It is built once per injected fragment and adds no modules of its own.
   */
  @Subcomponent
  public interface CreditLineEcomFragmentSubcomponent
      extends AndroidInjector<CreditLineEcomFragment> {
    /**
     * Its create method receives the fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreditLineEcomFragment> {}
  }
}

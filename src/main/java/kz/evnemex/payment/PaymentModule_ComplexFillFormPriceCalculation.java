/*
 * Makes PriceCalculationBottomFragment injectable by adding a subcomponent typed to that fragment
 * and a map entry that points its class at the subcomponent's factory.
 */
package kz.evnemex.payment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.payment.fill_forms.complex.counter.PriceCalculationBottomFragment;

@dagger.Module(subcomponents = PaymentModule_ComplexFillFormPriceCalculation.PriceCalculationBottomFragmentSubcomponent.class)
public abstract class PaymentModule_ComplexFillFormPriceCalculation {
  /**
   * Without this entry, injecting the price calculation sheet finds no factory for its class, and
   * the dispatching injector throws IllegalArgumentException.
   */
  @Binds
  @IntoMap
  @ClassKey(PriceCalculationBottomFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PriceCalculationBottomFragmentSubcomponent.Factory builder);

  /**
   * Extends AndroidInjector, so its inject method fills the sheet's injected members from the
   * parent component's graph.
   */
  @Subcomponent
  public interface PriceCalculationBottomFragmentSubcomponent
      extends AndroidInjector<PriceCalculationBottomFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PriceCalculationBottomFragment> {}
  }
}

/*
 * Wires member injection for RestructuringPaymentDecreaseFragment by declaring a subcomponent for
 * it and binding that subcomponent's factory into the map keyed by the fragment's class.
 */
package kz.garvelin.credit.restructuring;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.credit.restructuring.payment_decrease.RestructuringPaymentDecreaseFragment;

@dagger.Module(subcomponents = RestructuringModule_RestructuringPaymentDecrease.RestructuringPaymentDecreaseFragmentSubcomponent.class)
public abstract class RestructuringModule_RestructuringPaymentDecrease {
  @Binds
  @IntoMap
  @ClassKey(RestructuringPaymentDecreaseFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RestructuringPaymentDecreaseFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RestructuringPaymentDecreaseFragmentSubcomponent extends AndroidInjector<RestructuringPaymentDecreaseFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RestructuringPaymentDecreaseFragment> {
    }
  }
}

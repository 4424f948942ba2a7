/*
 * Provides the injector for PaymentSelectorBottomFragment through one subcomponent and one
 * class-keyed factory binding.
 */
package kz.evnemex.payment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.payment.view.PaymentSelectorBottomFragment;

@dagger.Module(subcomponents = PaymentModule_PaymentSelectorBottom.PaymentSelectorBottomFragmentSubcomponent.class)
public abstract class PaymentModule_PaymentSelectorBottom {
  /**
   * Contributes to the same map as every sibling module; the keys differ by fragment class, so
   * these entries do not collide.
   */
  @Binds
  @IntoMap
  @ClassKey(PaymentSelectorBottomFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentSelectorBottomFragmentSubcomponent.Factory builder);

  /**
   * Listed in the module's subcomponents attribute, which is what attaches it as a child of the
   * installing component.
   */
  @Subcomponent
  public interface PaymentSelectorBottomFragmentSubcomponent
      extends AndroidInjector<PaymentSelectorBottomFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentSelectorBottomFragment> {}
  }
}

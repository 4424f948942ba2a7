/*
 * Registers injection support for PaymentConfirmCardBottomFragment. A class-keyed map entry
 * resolves to a factory, which creates a subcomponent that fills the fragment's fields.
 */
package kz.selnevel.card.order.market.line.payment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.card.order.market.line.payment.confirm.PaymentConfirmCardBottomFragment;

/**
 * Silences lint and unchecked warnings; these suppressions do not affect the object graph.
 */
@java.lang.SuppressWarnings({
    "ValidFragment",
    "unchecked"
})
@Module(
    subcomponents = CreditLinePaymentModule_PaymentCardBottom.PaymentConfirmCardBottomFragmentSubcomponent.class
)
public abstract class CreditLinePaymentModule_PaymentCardBottom {

  // Exposes the Factory under its AndroidInjector.Factory supertype. A second binding with this
  // key would stop the Dagger build.
  @Binds
  @IntoMap
  @ClassKey(PaymentConfirmCardBottomFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentConfirmCardBottomFragmentSubcomponent.Factory builder);

  // Created per fragment instance and able to use bindings from its parent component.
  @Subcomponent
  public interface PaymentConfirmCardBottomFragmentSubcomponent extends AndroidInjector<PaymentConfirmCardBottomFragment> {
    /**
     * Dagger supplies the implementation. create accepts the fragment to inject.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PaymentConfirmCardBottomFragment> {
    }
  }
}

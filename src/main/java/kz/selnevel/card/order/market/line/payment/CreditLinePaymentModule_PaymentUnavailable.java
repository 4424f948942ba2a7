/*
 * Supplies the injector for QrPaymentUnavailableFragment. Its class keys a map entry whose value
 * is the factory of a subcomponent that injects the fragment's fields.
 */
package kz.selnevel.card.order.market.line.payment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.card.order.market.line.payment.qr.QrPaymentUnavailableFragment;

/**
 * Silences lint and unchecked warnings. This does not affect dependency resolution.
 */
@java.lang.SuppressWarnings({
    "ValidFragment",
    "unchecked"
})
@Module(
    subcomponents = CreditLinePaymentModule_PaymentUnavailable.QrPaymentUnavailableFragmentSubcomponent.class
)
public abstract class CreditLinePaymentModule_PaymentUnavailable {

  // Upcasts the Factory to AndroidInjector.Factory, the value type shared by every injector map
  // entry.
  @Binds
  @IntoMap
  @ClassKey(QrPaymentUnavailableFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QrPaymentUnavailableFragmentSubcomponent.Factory builder);

  // Created per fragment and inherits every binding of its parent component.
  @Subcomponent
  public interface QrPaymentUnavailableFragmentSubcomponent extends AndroidInjector<QrPaymentUnavailableFragment> {
    /**
     * Implemented by Dagger. create takes the fragment instance and returns the subcomponent that
     * injects it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<QrPaymentUnavailableFragment> {
    }
  }
}

/*
 * Provides member injection for QrPaymentFragment. The class key selects this module's factory,
 * and the factory builds a subcomponent that injects that one fragment.
 */
package kz.selnevel.card.order.market.line.payment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.card.order.market.line.payment.qr.QrPaymentFragment;

/**
 * Warning suppressions only; they have no effect on the Dagger graph.
 */
@java.lang.SuppressWarnings({
    "ValidFragment",
    "unchecked"
})
@Module(
    subcomponents = CreditLinePaymentModule_Payment.QrPaymentFragmentSubcomponent.class
)
public abstract class CreditLinePaymentModule_Payment {

  // Upcasting to AndroidInjector.Factory is needed because every value in the injector map has
  // that type.
  @Binds
  @IntoMap
  @ClassKey(QrPaymentFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QrPaymentFragmentSubcomponent.Factory builder);

  // A child subcomponent, so it can use any binding from the component that installs this module.
  @Subcomponent
  public interface QrPaymentFragmentSubcomponent extends AndroidInjector<QrPaymentFragment> {
    /**
     * Dagger writes the implementation. create takes the fragment instance to be injected.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<QrPaymentFragment> {
    }
  }
}

/*
 * Makes QrPaymentCardFragment injectable. Its class is the map key, and the value is a factory for
 * a subcomponent that performs the field injection.
 */
package kz.selnevel.card.order.market.line.payment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.card.order.market.line.payment.qr.QrPaymentCardFragment;

/**
 * Suppresses lint and unchecked warnings here only. Removing this leaves the bindings as they are.
 */
@java.lang.SuppressWarnings({
    "ValidFragment",
    "unchecked"
})
@Module(
    subcomponents = CreditLinePaymentModule_PaymentCard.QrPaymentCardFragmentSubcomponent.class
)
public abstract class CreditLinePaymentModule_PaymentCard {

  // The key must match the fragment's runtime class exactly. A subclass would find no entry under
  // this key.
  @Binds
  @IntoMap
  @ClassKey(QrPaymentCardFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QrPaymentCardFragmentSubcomponent.Factory builder);

  // Inherits its parent component's bindings and injects this fragment type only.
  @Subcomponent
  public interface QrPaymentCardFragmentSubcomponent extends AndroidInjector<QrPaymentCardFragment> {
    /**
     * create(fragment) builds the subcomponent for that instance, which then injects it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<QrPaymentCardFragment> {
    }
  }
}

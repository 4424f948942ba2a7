/*
 * Registers the QrPaymentInstallmentFragment injector. The class-keyed entry points to a factory,
 * and that factory yields a subcomponent for field injection.
 */
package kz.selnevel.card.order.market.line.payment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.card.order.market.line.payment.qr.QrPaymentInstallmentFragment;

/**
 * Turns off lint and unchecked warnings for this declaration only.
 */
@java.lang.SuppressWarnings({
    "ValidFragment",
    "unchecked"
})
@Module(
    subcomponents = CreditLinePaymentModule_PaymentInstallment.QrPaymentInstallmentFragmentSubcomponent.class
)
public abstract class CreditLinePaymentModule_PaymentInstallment {

  // Binds the Factory as AndroidInjector.Factory so that it can join the shared injector map. Only
  // one entry per class key is allowed.
  @Binds
  @IntoMap
  @ClassKey(QrPaymentInstallmentFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QrPaymentInstallmentFragmentSubcomponent.Factory builder);

  // Child subcomponent that injects this fragment type using its parent component's bindings.
  @Subcomponent
  public interface QrPaymentInstallmentFragmentSubcomponent extends AndroidInjector<QrPaymentInstallmentFragment> {
    /**
     * Dagger implements create, which receives the fragment instance to inject.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<QrPaymentInstallmentFragment> {
    }
  }
}

/*
 * Wires PaymentConfirmLoanBottomFragment into dagger.android. The map entry under that class
 * supplies the factory, and the factory builds the fragment's injecting subcomponent.
 */
package kz.selnevel.card.order.market.line.payment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.card.order.market.line.payment.confirm.PaymentConfirmLoanBottomFragment;

/**
 * The suppressions cover lint and unchecked warnings only; the bindings stay the same.
 */
@java.lang.SuppressWarnings({
    "ValidFragment",
    "unchecked"
})
@Module(
    subcomponents = CreditLinePaymentModule_PaymentLoanBottom.PaymentConfirmLoanBottomFragmentSubcomponent.class
)
public abstract class CreditLinePaymentModule_PaymentLoanBottom {

  // If this entry is missing, injecting this fragment throws at runtime. If it is duplicated, the
  // Dagger build fails.
  @Binds
  @IntoMap
  @ClassKey(PaymentConfirmLoanBottomFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentConfirmLoanBottomFragmentSubcomponent.Factory builder);

  // Scoped to one fragment instance and able to reach the bindings of its parent component.
  @Subcomponent
  public interface PaymentConfirmLoanBottomFragmentSubcomponent extends AndroidInjector<PaymentConfirmLoanBottomFragment> {
    /**
     * Generated implementation by Dagger. create(fragment) returns the subcomponent that injects
     * it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PaymentConfirmLoanBottomFragment> {
    }
  }
}

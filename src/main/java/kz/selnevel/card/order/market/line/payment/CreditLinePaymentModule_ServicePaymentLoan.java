/*
 * Connects ServicePaymentLoanFragment to dagger.android. Its class keys a map entry whose factory
 * builds the subcomponent that injects the fragment.
 */
package kz.selnevel.card.order.market.line.payment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.card.order.market.line.payment.service.ServicePaymentLoanFragment;

/**
 * Lint and unchecked warning suppressions that do not affect the Dagger graph.
 */
@java.lang.SuppressWarnings({
    "ValidFragment",
    "unchecked"
})
@Module(
    subcomponents = CreditLinePaymentModule_ServicePaymentLoan.ServicePaymentLoanFragmentSubcomponent.class
)
public abstract class CreditLinePaymentModule_ServicePaymentLoan {

  // Upcasting to AndroidInjector.Factory is needed because every injector map value has that type.
  @Binds
  @IntoMap
  @ClassKey(ServicePaymentLoanFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ServicePaymentLoanFragmentSubcomponent.Factory builder);

  // Created per fragment instance and inherits its parent component's bindings.
  @Subcomponent
  public interface ServicePaymentLoanFragmentSubcomponent extends AndroidInjector<ServicePaymentLoanFragment> {
    /**
     * Dagger implements this factory. create(fragment) returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ServicePaymentLoanFragment> {
    }
  }
}

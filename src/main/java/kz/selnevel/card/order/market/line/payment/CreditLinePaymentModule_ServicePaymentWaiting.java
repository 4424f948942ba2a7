/*
 * Provides injection for ServicePaymentWaitingFragment. A class-keyed map entry points to a
 * factory, which creates a subcomponent for that fragment's field injection.
 */
package kz.selnevel.card.order.market.line.payment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.card.order.market.line.payment.service.ServicePaymentWaitingFragment;

/**
 * Suppresses lint and unchecked warnings for this class only; bindings are unchanged.
 */
@java.lang.SuppressWarnings({
    "ValidFragment",
    "unchecked"
})
@Module(
    subcomponents = CreditLinePaymentModule_ServicePaymentWaiting.ServicePaymentWaitingFragmentSubcomponent.class
)
public abstract class CreditLinePaymentModule_ServicePaymentWaiting {

  // The key must match the fragment's runtime class. Any other class finds no factory under this
  // entry.
  @Binds
  @IntoMap
  @ClassKey(ServicePaymentWaitingFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ServicePaymentWaitingFragmentSubcomponent.Factory builder);

  // Child subcomponent that injects this fragment using the parent component's bindings.
  @Subcomponent
  public interface ServicePaymentWaitingFragmentSubcomponent extends AndroidInjector<ServicePaymentWaitingFragment> {
    /**
     * Implemented by Dagger. create accepts the fragment instance and returns its injecting
     * subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ServicePaymentWaitingFragment> {
    }
  }
}

/*
 * Registers the injector for ServiceTravelPaymentFragment. Its class keys a map entry, and the
 * factory stored there builds a subcomponent that injects the fragment.
 */
package kz.selnevel.card.order.market.line.payment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.card.order.market.line.payment.service.travel.ServiceTravelPaymentFragment;

/**
 * Silences lint and unchecked warnings and leaves the bindings as they are.
 */
@java.lang.SuppressWarnings({
    "ValidFragment",
    "unchecked"
})
@Module(
    subcomponents = CreditLinePaymentModule_Travel.ServiceTravelPaymentFragmentSubcomponent.class
)
public abstract class CreditLinePaymentModule_Travel {

  // Bound as AndroidInjector.Factory to fit the shared injector map. A duplicate key for this
  // class would fail the Dagger build.
  @Binds
  @IntoMap
  @ClassKey(ServiceTravelPaymentFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ServiceTravelPaymentFragmentSubcomponent.Factory builder);

  // A subcomponent of the installing component that can use all of its bindings.
  @Subcomponent
  public interface ServiceTravelPaymentFragmentSubcomponent extends AndroidInjector<ServiceTravelPaymentFragment> {
    /**
     * Dagger supplies create(fragment), which returns the subcomponent for that instance.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ServiceTravelPaymentFragment> {
    }
  }
}

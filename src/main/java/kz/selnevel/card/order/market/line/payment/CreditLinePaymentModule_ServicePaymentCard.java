/*
 * Registers the ServicePaymentCardFragment injector. The class-keyed entry holds a factory, which
 * creates a subcomponent that injects that fragment instance.
 */
package kz.selnevel.card.order.market.line.payment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.card.order.market.line.payment.service.ServicePaymentCardFragment;

/**
 * Turns off lint and unchecked warnings for this declaration without changing any binding.
 */
@java.lang.SuppressWarnings({
    "ValidFragment",
    "unchecked"
})
@Module(
    subcomponents = CreditLinePaymentModule_ServicePaymentCard.ServicePaymentCardFragmentSubcomponent.class
)
public abstract class CreditLinePaymentModule_ServicePaymentCard {

  // If this entry is missing, injecting this fragment throws at runtime. If the key appears twice,
  // the Dagger build fails.
  @Binds
  @IntoMap
  @ClassKey(ServicePaymentCardFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ServicePaymentCardFragmentSubcomponent.Factory builder);

  // A child of the installing component, so it can draw on that component's bindings.
  @Subcomponent
  public interface ServicePaymentCardFragmentSubcomponent extends AndroidInjector<ServicePaymentCardFragment> {
    /**
     * Dagger writes the implementation. create receives the fragment instance.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ServicePaymentCardFragment> {
    }
  }
}

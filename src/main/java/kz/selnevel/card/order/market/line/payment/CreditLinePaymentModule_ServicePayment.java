/*
 * Enables injection for ServicePaymentFragment. The map entry under its class gives a factory, and
 * that factory builds a subcomponent that fills the fragment's fields.
 */
package kz.selnevel.card.order.market.line.payment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.card.order.market.line.payment.service.ServicePaymentFragment;

/**
 * Suppresses lint and unchecked warnings; the bindings are untouched.
 */
@java.lang.SuppressWarnings({
    "ValidFragment",
    "unchecked"
})
@Module(
    subcomponents = CreditLinePaymentModule_ServicePayment.ServicePaymentFragmentSubcomponent.class
)
public abstract class CreditLinePaymentModule_ServicePayment {

  // Exposed as AndroidInjector.Factory so it fits the injector map. Only one binding per class key
  // is accepted.
  @Binds
  @IntoMap
  @ClassKey(ServicePaymentFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ServicePaymentFragmentSubcomponent.Factory builder);

  // Injects only this fragment type and resolves its dependencies from the parent component.
  @Subcomponent
  public interface ServicePaymentFragmentSubcomponent extends AndroidInjector<ServicePaymentFragment> {
    /**
     * Dagger implements create(fragment), which returns the injecting subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ServicePaymentFragment> {
    }
  }
}

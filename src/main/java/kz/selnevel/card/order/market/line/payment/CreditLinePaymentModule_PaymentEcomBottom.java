/*
 * Lets PaymentConfirmEcomBottomFragment be injected. Its class keys a map entry whose factory
 * creates a subcomponent that injects that one fragment.
 */
package kz.selnevel.card.order.market.line.payment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.card.order.market.line.payment.confirm.PaymentConfirmEcomBottomFragment;

/**
 * Warning suppressions limited to this class, with no effect on the bindings.
 */
@java.lang.SuppressWarnings({
    "ValidFragment",
    "unchecked"
})
@Module(
    subcomponents = CreditLinePaymentModule_PaymentEcomBottom.PaymentConfirmEcomBottomFragmentSubcomponent.class
)
public abstract class CreditLinePaymentModule_PaymentEcomBottom {

  // The injector looks the fragment up by this class key, so the key must match that fragment type
  // exactly.
  @Binds
  @IntoMap
  @ClassKey(PaymentConfirmEcomBottomFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentConfirmEcomBottomFragmentSubcomponent.Factory builder);

  // A subcomponent of whichever component installs this module, so it draws on that component's
  // bindings.
  @Subcomponent
  public interface PaymentConfirmEcomBottomFragmentSubcomponent extends AndroidInjector<PaymentConfirmEcomBottomFragment> {
    /**
     * Implemented by Dagger. create(fragment) returns the subcomponent that injects the given
     * instance.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PaymentConfirmEcomBottomFragment> {
    }
  }
}

/*
 * Registers the injector for QrPaymentLoanCategoryBottomFragment. A map entry keyed by that class
 * points to the factory of a dedicated subcomponent, which injects the fragment's members.
 */
package kz.selnevel.card.order.market.line.payment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.card.order.market.line.payment.category.QrPaymentLoanCategoryBottomFragment;

/**
 * The suppressions apply only to this declaration. They silence lint and unchecked warnings and do
 * not change any binding.
 */
@java.lang.SuppressWarnings({
    "ValidFragment",
    "unchecked"
})
@Module(
    subcomponents = CreditLinePaymentModule_LoanCategory.QrPaymentLoanCategoryBottomFragmentSubcomponent.class
)
public abstract class CreditLinePaymentModule_LoanCategory {

  // Binds the Factory as its supertype so that the entry fits a map whose values are
  // AndroidInjector.Factory.
  @Binds
  @IntoMap
  @ClassKey(QrPaymentLoanCategoryBottomFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QrPaymentLoanCategoryBottomFragmentSubcomponent.Factory builder);

  // A child of the component that installs this module, so it can see that component's bindings.
  @Subcomponent
  public interface QrPaymentLoanCategoryBottomFragmentSubcomponent extends AndroidInjector<QrPaymentLoanCategoryBottomFragment> {
    /**
     * Dagger implements this interface. Calling create with a fragment returns the subcomponent
     * that injects that fragment.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<QrPaymentLoanCategoryBottomFragment> {
    }
  }
}

/*
 * Connects QrPaymentLoanSubcategoryBottomFragment to dagger.android injection. One map entry keyed
 * by the fragment class leads to a factory, and that factory builds a subcomponent scoped to a
 * single fragment instance.
 */
package kz.selnevel.card.order.market.line.payment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.card.order.market.line.payment.category.QrPaymentLoanSubcategoryBottomFragment;

/**
 * Turns off the ValidFragment lint check and unchecked warnings for this class. Bindings are
 * unaffected.
 */
@java.lang.SuppressWarnings({
    "ValidFragment",
    "unchecked"
})
@Module(
    subcomponents = CreditLinePaymentModule_LoanSubcategory.QrPaymentLoanSubcategoryBottomFragmentSubcomponent.class
)
public abstract class CreditLinePaymentModule_LoanSubcategory {

  // Dagger fails the build if another entry uses the same class key. Each fragment type must
  // therefore be registered exactly once.
  @Binds
  @IntoMap
  @ClassKey(QrPaymentLoanSubcategoryBottomFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QrPaymentLoanSubcategoryBottomFragmentSubcomponent.Factory builder);

  // Injects only this fragment type, using bindings inherited from its parent component.
  @Subcomponent
  public interface QrPaymentLoanSubcategoryBottomFragmentSubcomponent extends AndroidInjector<QrPaymentLoanSubcategoryBottomFragment> {
    /**
     * create(fragment) returns a subcomponent whose inject call fills the fragment's fields.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<QrPaymentLoanSubcategoryBottomFragment> {
    }
  }
}

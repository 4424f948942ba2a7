/*
 * Makes QrReceiptFragment injectable. One class-keyed map entry leads to a factory that creates a
 * subcomponent for injecting that fragment.
 */
package kz.selnevel.card.order.market.line.payment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.card.order.market.line.payment.receipt.QrReceiptFragment;

/**
 * Warning suppressions for this class only, with no effect on bindings.
 */
@java.lang.SuppressWarnings({
    "ValidFragment",
    "unchecked"
})
@Module(
    subcomponents = CreditLinePaymentModule_QrReceipt.QrReceiptFragmentSubcomponent.class
)
public abstract class CreditLinePaymentModule_QrReceipt {

  // Lookup happens by the fragment's exact class, which must match this key.
  @Binds
  @IntoMap
  @ClassKey(QrReceiptFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QrReceiptFragmentSubcomponent.Factory builder);

  // Child subcomponent with access to its parent component's bindings.
  @Subcomponent
  public interface QrReceiptFragmentSubcomponent extends AndroidInjector<QrReceiptFragment> {
    /**
     * Dagger supplies create, which takes the fragment to inject.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<QrReceiptFragment> {
    }
  }
}

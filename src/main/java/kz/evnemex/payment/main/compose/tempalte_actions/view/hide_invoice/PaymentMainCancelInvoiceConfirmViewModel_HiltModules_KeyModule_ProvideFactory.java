/*
 * Dagger factory for the key-set entry of the cancel-invoice ViewModel; it keeps no state, so one
 * shared instance serves every caller.
 */
package kz.evnemex.payment.main.compose.tempalte_actions.view.hide_invoice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PaymentMainCancelInvoiceConfirmViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public PaymentMainCancelInvoiceConfirmViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  /**
   * The int argument is ignored; this gives the same object as the no-argument constructor.
   */
  public PaymentMainCancelInvoiceConfirmViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    // Delegates to the static module method and boxes its true into a Boolean.
    return provide();
  }

  public static PaymentMainCancelInvoiceConfirmViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PaymentMainCancelInvoiceConfirmViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialised on first access, so INSTANCE is created lazily and once.
   */
  public static final class InstanceHolder {
    public static final PaymentMainCancelInvoiceConfirmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentMainCancelInvoiceConfirmViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

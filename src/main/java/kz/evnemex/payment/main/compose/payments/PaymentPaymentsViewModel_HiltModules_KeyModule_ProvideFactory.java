/*
 * Supplies the marker value for PaymentPaymentsViewModel's key-set entry. The factory has no
 * state, a single shared instance is returned by create(), and both get() and provide() end in
 * KeyModule.provide(), so the returned value is always true.
 */
package kz.evnemex.payment.main.compose.payments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier named here ties this factory to the key set and not to the view-model map.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PaymentPaymentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public PaymentPaymentsViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  /**
   * The int argument is ignored; this builds the same stateless factory as the no-argument
   * constructor.
   */
  public PaymentPaymentsViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    // The boolean from provide() is boxed to Boolean to fit the Factory<Boolean> contract.
    return provide();
  }

  public static PaymentPaymentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates so that the value is defined only in KeyModule.
    return PaymentPaymentsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final PaymentPaymentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentPaymentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

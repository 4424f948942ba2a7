/*
 * Acts as the Dagger Factory for the Boolean that KeyModule.provide contributes for
 * PaymentReceiptViewModel. Both get() and the static provide() defer to KeyModule.provide, which
 * returns true. create() hands out one shared instance held in InstanceHolder rather than a new
 * object.
 */
package kz.evnemex.payment.receipt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PaymentReceiptViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public PaymentReceiptViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public PaymentReceiptViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static PaymentReceiptViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PaymentReceiptViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Uses the holder-class idiom: the JVM initialises this field when InstanceHolder is first
     * accessed, as by create(), and class initialisation runs only once.
     */
    public static final PaymentReceiptViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentReceiptViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}

/*
 * Supplies the Boolean key-set entry for PaymentApplyViewModel by delegating to KeyModule.provide.
 * The factory holds no state, so create returns one shared instance kept in InstanceHolder. The
 * JVM initializes that holder only when create first reads INSTANCE.
 */
package kz.evnemex.payment.apply;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PaymentApplyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PaymentApplyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static form, so callers can get the entry without a factory instance.
   */
  public static boolean provide() {
    return PaymentApplyViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final PaymentApplyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentApplyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Supplies the key-set marker for PaymentHistoryViewModel as a Factory of Boolean. get() boxes the
 * constant true returned by provide(), and create() always returns one shared instance since
 * nothing here holds state.
 */
package kz.evnemex.payment.main.compose.history;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PaymentHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PaymentHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  /**
   * The holder class is initialised on first use, so INSTANCE is built lazily and exactly once.
   */
  public static final class InstanceHolder {
    public static final PaymentHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

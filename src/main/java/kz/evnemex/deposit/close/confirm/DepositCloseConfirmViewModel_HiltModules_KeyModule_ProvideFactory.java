/*
 * Supplies the Boolean key-set entry for DepositCloseConfirmViewModel as a Factory. get and the
 * static provide both delegate to KeyModule.provide, so every call yields true.
 */
package kz.evnemex.deposit.close.confirm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DepositCloseConfirmViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  private DepositCloseConfirmViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static DepositCloseConfirmViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DepositCloseConfirmViewModel_HiltModules.KeyModule.provide();
  }

  // Lazy holder: the single factory instance is built when the JVM first initializes this nested
  // class on the first create call, and class loading makes that initialization thread-safe.
  private static final class InstanceHolder {
    static final DepositCloseConfirmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DepositCloseConfirmViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

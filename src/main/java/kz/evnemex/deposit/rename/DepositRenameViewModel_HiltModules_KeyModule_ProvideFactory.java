/*
 * Dagger factory for the KeyModule marker binding. Both get and provide delegate to
 * KeyModule.provide, which returns true.
 */
package kz.evnemex.deposit.rename;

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
public final class DepositRenameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // The factory holds no state, so create returns one shared instance. That instance lives in
  // InstanceHolder, which the JVM initializes lazily on first access.
  public static DepositRenameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DepositRenameViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final DepositRenameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DepositRenameViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

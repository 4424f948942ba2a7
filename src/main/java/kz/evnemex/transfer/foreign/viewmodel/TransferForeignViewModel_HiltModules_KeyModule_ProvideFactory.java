/*
 * Dagger factory for KeyModule's key-set entry: get, the static provide and the shared INSTANCE
 * all lead back to KeyModule.provide, which returns true.
 */
package kz.evnemex.transfer.foreign.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier ties this Boolean to Hilt's view-model key set rather than to any other Boolean
 * binding.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TransferForeignViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TransferForeignViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TransferForeignViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final TransferForeignViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransferForeignViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

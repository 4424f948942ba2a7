/*
 * Supplies the Boolean key-set entry for TransferPhoneViewModel to Dagger. It delegates to
 * KeyModule.provide(), so the value, which is always true, comes from one place.
 */
package kz.evnemex.transfer.phone.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier names HiltViewModelMap.KeySet, which ties this Boolean to the key set instead of
 * to an unqualified Boolean binding.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TransferPhoneViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public TransferPhoneViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public TransferPhoneViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static TransferPhoneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same instance, which the nested holder class creates once, when the
    // JVM first initializes it.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TransferPhoneViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final TransferPhoneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransferPhoneViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}

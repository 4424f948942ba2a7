/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean, so the key-set entry for
 * TransferMainNewViewModel can be supplied like any other binding. get and the static provide both
 * end in KeyModule.provide, which returns true, and create returns one shared instance.
 */
package kz.evnemex.transfer.newMain.page;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TransferMainNewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public TransferMainNewViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public static TransferMainNewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so the single instance kept by the holder can serve every
    // caller. The holder class is initialised only when create first touches it.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TransferMainNewViewModel_HiltModules.KeyModule.provide();
  }

  public TransferMainNewViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  public static final class InstanceHolder {
    public static final TransferMainNewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransferMainNewViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}

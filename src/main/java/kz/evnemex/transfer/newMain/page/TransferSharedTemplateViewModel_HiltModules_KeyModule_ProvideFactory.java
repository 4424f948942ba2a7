/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean, so the key-set entry for
 * TransferSharedTemplateViewModel can be supplied as a normal binding. get and the static provide
 * both return the true marker from KeyModule.provide, and create hands out one shared instance.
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
public final class TransferSharedTemplateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public TransferSharedTemplateViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public static TransferSharedTemplateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory carries no state, so every caller can use the single instance kept by the
    // holder. That instance is built the first time create loads the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TransferSharedTemplateViewModel_HiltModules.KeyModule.provide();
  }

  public TransferSharedTemplateViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  public static final class InstanceHolder {
    public static final TransferSharedTemplateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransferSharedTemplateViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}

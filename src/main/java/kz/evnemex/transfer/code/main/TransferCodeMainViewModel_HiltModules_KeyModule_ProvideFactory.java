/*
 * Exposes the KeyModule entry for TransferCodeMainViewModel as a Factory of Boolean. get and the
 * static provide both delegate to KeyModule.provide, so every call yields true. create returns one
 * shared instance from InstanceHolder, which Java builds when that nested class is first
 * initialized.
 */
package kz.evnemex.transfer.code.main;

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
public final class TransferCodeMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public TransferCodeMainViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  // The int argument is unused; this builds the same empty object as the no-argument constructor.
  public TransferCodeMainViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static TransferCodeMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TransferCodeMainViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final TransferCodeMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransferCodeMainViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}

/*
 * Supplies the Boolean key-set marker for ScanDocumentScreenViewModel to Dagger by delegating to
 * KeyModule.provide, and hands out one shared stateless factory instance.
 */
package kz.garvelin.common_compose_ui.scanDocument;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ScanDocumentScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * Boxes the primitive true from provide into a Boolean for the Factory contract.
   */
  @Override
  public Boolean get() {
    return provide();
  }

  public static ScanDocumentScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ScanDocumentScreenViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM creates INSTANCE only when this holder is first touched by create; with no state, one
   * instance serves all callers.
   */
  public static final class InstanceHolder {
    public static final ScanDocumentScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScanDocumentScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Supplies the key-set marker for TransferDeleteViewModel by delegating to KeyModule.provide(),
 * which returns true. The factory is stateless, so create() always returns the single instance
 * that InstanceHolder builds on first access.
 */
package kz.evnemex.transfer.newMain.template.delete;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TransferDeleteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public TransferDeleteViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  /**
   * The int argument is ignored; it only distinguishes the constructor that InstanceHolder calls.
   */
  public TransferDeleteViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    // The primitive true is boxed to Boolean to match Factory<Boolean>.
    return provide();
  }

  public static TransferDeleteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TransferDeleteViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final TransferDeleteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransferDeleteViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}

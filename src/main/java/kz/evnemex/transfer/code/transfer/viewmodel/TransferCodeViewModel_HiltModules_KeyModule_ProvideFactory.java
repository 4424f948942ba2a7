/*
 * Supplies the boolean from KeyModule.provide as a Factory, sharing one stateless instance through
 * a holder class.
 */
package kz.evnemex.transfer.code.transfer.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TransferCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public TransferCodeViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  /**
   * The int is ignored; it gives InstanceHolder a distinct constructor to call, and both
   * constructors build the same empty object.
   */
  public TransferCodeViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * The holder class is initialized on first use, so under the JVM's class-initialization rules
   * the shared instance is created lazily and only once.
   */
  public static TransferCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TransferCodeViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final TransferCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransferCodeViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}

/*
 * Exposes KeyModule.provide as a Factory of Boolean through one shared, stateless instance kept in
 * a holder class.
 */
package kz.evnemex.transfer.common.confirm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TransferConfirmViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public TransferConfirmViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  /**
   * The int argument is ignored; this constructor exists for InstanceHolder and builds the same
   * empty object as the no-argument one.
   */
  public TransferConfirmViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * The holder class loads on first use, so the JVM creates the single instance lazily and exactly
   * once.
   */
  public static TransferConfirmViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TransferConfirmViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final TransferConfirmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransferConfirmViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}

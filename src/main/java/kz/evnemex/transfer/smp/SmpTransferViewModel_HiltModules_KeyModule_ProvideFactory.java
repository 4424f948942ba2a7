/*
 * Exposes the SmpTransferViewModel key-set entry to Dagger as a Boolean by forwarding to
 * SmpTransferViewModel_HiltModules.KeyModule.provide(), which returns true.
 */
package kz.evnemex.transfer.smp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SmpTransferViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public SmpTransferViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public SmpTransferViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    // Boxes the primitive result of provide() to satisfy Factory<Boolean>.
    return provide();
  }

  public static SmpTransferViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // create() always returns one shared instance, built once when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SmpTransferViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final SmpTransferViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SmpTransferViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}

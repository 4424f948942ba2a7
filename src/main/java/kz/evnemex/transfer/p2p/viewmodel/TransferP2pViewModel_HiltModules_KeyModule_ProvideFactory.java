/*
 * Factory for the KeySet boolean entry of TransferP2pViewModel; it delegates to
 * KeyModule.provide(), which always returns true. It holds no state, so create() returns the
 * single shared instance in InstanceHolder, which is built when that holder class is first
 * initialized.
 */
package kz.evnemex.transfer.p2p.viewmodel;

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
public final class TransferP2pViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public TransferP2pViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public TransferP2pViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static TransferP2pViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TransferP2pViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The int argument is ignored; it only selects this constructor overload.
     */
    public static final TransferP2pViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransferP2pViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}

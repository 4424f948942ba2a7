/*
 * Dagger factory for the key-set entry that KeyModule contributes for TransferListViewModel, and
 * it always yields true. create returns a single shared instance held lazily in InstanceHolder.
 * get boxes the value as a Boolean. The static provide returns the primitive for direct callers.
 */
package kz.evnemex.transfer.main.page;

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
    "cast",
    "deprecation"
})
public final class TransferListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TransferListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  public static final class InstanceHolder {
    public static final TransferListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransferListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Supplies the Boolean entry for TransferOwnViewModel in the view model key set, qualified by
 * HiltViewModelMap.KeySet. Both get and the static provide delegate to KeyModule.provide, which
 * returns true. The factory holds no state, so create returns one shared instance.
 */
package kz.evnemex.transfer.own.viewmodel;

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
public final class TransferOwnViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TransferOwnViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TransferOwnViewModel_HiltModules.KeyModule.provide();
  }

  // The holder defers building INSTANCE until create first touches it, and JVM class
  // initialization makes that construction happen once.
  public static final class InstanceHolder {
    public static final TransferOwnViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransferOwnViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

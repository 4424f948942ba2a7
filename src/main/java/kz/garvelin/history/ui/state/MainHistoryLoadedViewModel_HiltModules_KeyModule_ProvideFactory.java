/*
 * Dagger factory for the key-set entry of MainHistoryLoadedViewModel. get boxes the boolean from
 * the static provide, which just calls KeyModule.provide. create returns one shared instance held
 * in InstanceHolder.
 */
package kz.garvelin.history.ui.state;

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
public final class MainHistoryLoadedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public MainHistoryLoadedViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  // The int argument is ignored; this is the constructor InstanceHolder uses.
  public MainHistoryLoadedViewModel_HiltModules_KeyModule_ProvideFactory(int unused) {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static MainHistoryLoadedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MainHistoryLoadedViewModel_HiltModules.KeyModule.provide();
  }

  // Java initialises this nested class on first access, so INSTANCE is built lazily, when create
  // is first called.
  public static final class InstanceHolder {
    public static final MainHistoryLoadedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainHistoryLoadedViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}

/*
 * Dagger factory for the key-set entry from KeyModule. get and provide both delegate to
 * KeyModule.provide, so the result is always true.
 */
package kz.evnemex.card.detail.limit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LimitViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the one shared instance held in InstanceHolder, which is created when that holder
   * class is first loaded. Sharing it works because the factory has no state.
   */
  public static LimitViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LimitViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final LimitViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LimitViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

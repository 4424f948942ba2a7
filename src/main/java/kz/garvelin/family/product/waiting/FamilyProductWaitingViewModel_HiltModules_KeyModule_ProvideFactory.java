/*
 * Supplies KeyModule's boolean key-set entry to Dagger as a Factory; get and the static provide
 * both just forward to KeyModule.provide.
 */
package kz.garvelin.family.product.waiting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
public final class FamilyProductWaitingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public FamilyProductWaitingViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public FamilyProductWaitingViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  public static FamilyProductWaitingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance on every call instead of allocating a new one, since the factory
    // holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FamilyProductWaitingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * As a nested holder, INSTANCE is created only when this class is first initialised, which
   * normally happens on the first create call.
   */
  public static final class InstanceHolder {
    public static final FamilyProductWaitingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FamilyProductWaitingViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}

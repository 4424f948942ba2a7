/*
 * Dagger factory for the Boolean key-set entry that FamilyHomeViewModel_HiltModules.KeyModule
 * contributes. The factory has no state, so one shared instance serves all callers. get returns
 * the module's provide result, which is always true.
 */
package kz.garvelin.family.main.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FamilyHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public FamilyHomeViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public FamilyHomeViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static FamilyHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates to the module method, so the value is defined in one place only.
    return FamilyHomeViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final FamilyHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FamilyHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Supplies the key-set marker value for FamilyChildDetailViewModel as a Dagger Factory of Boolean.
 * get and provide both delegate to KeyModule.provide, so every call yields true. create hands back
 * one shared instance.
 */
package kz.garvelin.family.main.detail;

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
public final class FamilyChildDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public FamilyChildDetailViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public FamilyChildDetailViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    // Returns the primitive from provide autoboxed as a Boolean.
    return provide();
  }

  // Returns the same instance on every call. It is created once when InstanceHolder is first
  // loaded, which makes the lazy creation thread-safe through class initialization.
  public static FamilyChildDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FamilyChildDetailViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final FamilyChildDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FamilyChildDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

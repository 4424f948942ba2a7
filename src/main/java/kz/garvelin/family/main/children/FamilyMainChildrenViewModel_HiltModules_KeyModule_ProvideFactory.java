/*
 * Supplies the Boolean for FamilyMainChildrenViewModel's key-set entry by delegating to
 * KeyModule.provide, which always returns true. The factory holds no state, so create returns a
 * single shared instance.
 */
package kz.garvelin.family.main.children;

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
    "KotlinInternalInJava"
})
public final class FamilyMainChildrenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FamilyMainChildrenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The same object comes back on every call.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FamilyMainChildrenViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Java's class initialization rules create INSTANCE once, when InstanceHolder is first
     * accessed.
     */
    public static final FamilyMainChildrenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FamilyMainChildrenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

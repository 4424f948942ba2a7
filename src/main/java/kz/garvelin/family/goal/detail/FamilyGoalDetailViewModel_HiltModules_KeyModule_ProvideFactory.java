/*
 * Supplies the Boolean marker that KeyModule adds to the HiltViewModelMap key set. create returns
 * one shared instance kept in InstanceHolder. get returns the constant from provide, which is
 * always true.
 */
package kz.garvelin.family.goal.detail;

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
public final class FamilyGoalDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  // Boxes the constant each time; no state is read, so every instance returns the same value.
  @Override
  public Boolean get() {
    return provide();
  }

  public FamilyGoalDetailViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  // The int argument is ignored; InstanceHolder uses this constructor to build the shared
  // instance.
  public FamilyGoalDetailViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  public static FamilyGoalDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  // Under JVM class-initialisation rules, this nested class is initialised on first use, so
  // INSTANCE is built once, when create is first called.
  public static final class InstanceHolder {
    public static final FamilyGoalDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FamilyGoalDetailViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}

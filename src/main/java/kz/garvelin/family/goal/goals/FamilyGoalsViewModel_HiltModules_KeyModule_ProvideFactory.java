/*
 * Supplies the Boolean marker that KeyModule adds to the HiltViewModelMap key set. create returns
 * one shared instance held in InstanceHolder. get just returns provide's constant, which is always
 * true.
 */
package kz.garvelin.family.goal.goals;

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
public final class FamilyGoalsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  // Boxes the constant each time; no state is involved, so all instances return the same value.
  @Override
  public Boolean get() {
    return provide();
  }

  public FamilyGoalsViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  // The int argument is ignored; only InstanceHolder calls this constructor, to build the shared
  // instance.
  public FamilyGoalsViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  public static FamilyGoalsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  // Under JVM class-initialisation rules, this nested class is initialised on its first use, so
  // INSTANCE is built once, when create is first called.
  public static final class InstanceHolder {
    public static final FamilyGoalsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FamilyGoalsViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}

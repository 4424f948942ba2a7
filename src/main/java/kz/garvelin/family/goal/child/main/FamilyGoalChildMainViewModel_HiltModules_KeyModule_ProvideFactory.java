/*
 * Supplies the key-set entry for the main view model as a Dagger Factory of Boolean. get delegates
 * to provide, which returns the result of KeyModule.provide and so is always true. create returns
 * one shared instance kept in InstanceHolder. The class loader builds that instance the first time
 * the holder is accessed, so every create call returns the same object.
 */
package kz.garvelin.family.goal.child.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FamilyGoalChildMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public FamilyGoalChildMainViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public FamilyGoalChildMainViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static FamilyGoalChildMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FamilyGoalChildMainViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final FamilyGoalChildMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FamilyGoalChildMainViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}

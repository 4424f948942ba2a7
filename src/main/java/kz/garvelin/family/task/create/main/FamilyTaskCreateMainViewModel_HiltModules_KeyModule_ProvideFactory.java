/*
 * Supplies the Boolean marker from KeyModule to Dagger through a stateless singleton factory.
 * create always returns the one instance held in InstanceHolder, which is built when that nested
 * class is first initialized. get and provide both delegate to KeyModule.provide, so every call
 * yields true.
 */
package kz.garvelin.family.task.create.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FamilyTaskCreateMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FamilyTaskCreateMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FamilyTaskCreateMainViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final FamilyTaskCreateMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FamilyTaskCreateMainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Wraps the KeyModule presence flag for FamilyTasksViewModel as a Dagger Factory of Boolean whose
 * metadata names the KeySet qualifier. create returns a single shared instance from
 * InstanceHolder, and both get and provide delegate to the module method, so every call yields
 * true.
 */
package kz.garvelin.family.task.tasks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FamilyTasksViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public FamilyTasksViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public FamilyTasksViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static FamilyTasksViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FamilyTasksViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Loading this holder, and so creating INSTANCE, waits until create first reads it.
   */
  public static final class InstanceHolder {
    public static final FamilyTasksViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FamilyTasksViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}

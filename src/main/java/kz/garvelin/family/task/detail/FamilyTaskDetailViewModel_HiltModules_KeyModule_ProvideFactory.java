/*
 * Supplies the constant true presence flag from FamilyTaskDetailViewModel_HiltModules.KeyModule to
 * Dagger as a Factory, with the KeySet qualifier recorded in its metadata. create hands out one
 * shared instance held in InstanceHolder, and both get and provide delegate to the module method.
 */
package kz.garvelin.family.task.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FamilyTaskDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public FamilyTaskDetailViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public FamilyTaskDetailViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static FamilyTaskDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FamilyTaskDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder defers building INSTANCE until create first touches it.
   */
  public static final class InstanceHolder {
    public static final FamilyTaskDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FamilyTaskDetailViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}

/*
 * Wraps KeyModule.provide as a Dagger factory for the key-set entry of the main child ViewModel,
 * so get yields true. create returns one shared instance kept in a nested holder class, which the
 * JVM initializes on first access.
 */
package kz.garvelin.family.task.child.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FamilyTaskChildViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public FamilyTaskChildViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  /**
   * Ignores its argument; the holder calls it to build the shared instance.
   */
  public FamilyTaskChildViewModel_HiltModules_KeyModule_ProvideFactory(int unused) {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static FamilyTaskChildViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FamilyTaskChildViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final FamilyTaskChildViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FamilyTaskChildViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}

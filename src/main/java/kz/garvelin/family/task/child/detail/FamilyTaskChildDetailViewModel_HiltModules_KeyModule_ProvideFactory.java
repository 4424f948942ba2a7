/*
 * Supplies the key-set entry from KeyModule as a Dagger factory; get and provide both delegate to
 * KeyModule.provide, so the value is true. create hands out one shared instance kept in a nested
 * holder class, which the JVM initializes on first access.
 */
package kz.garvelin.family.task.child.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FamilyTaskChildDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public FamilyTaskChildDetailViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  /**
   * The int argument is ignored; the holder uses this overload to build the shared instance.
   */
  public FamilyTaskChildDetailViewModel_HiltModules_KeyModule_ProvideFactory(int unused) {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static FamilyTaskChildDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FamilyTaskChildDetailViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final FamilyTaskChildDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FamilyTaskChildDetailViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}

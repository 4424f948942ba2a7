/*
 * Supplies KeyModule's key-set entry to the component as a Factory<Boolean>. create returns one
 * shared instance held by InstanceHolder. get delegates to the static provide, which calls
 * KeyModule.provide, so every call yields true.
 */
package kz.garvelin.egov.permission.ui.permission;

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
public final class EgovPermissionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public EgovPermissionViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public EgovPermissionViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static EgovPermissionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder loads only on first use. Java's class-initialization rules therefore create
    // the shared factory lazily and exactly once, even across threads.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EgovPermissionViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final EgovPermissionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EgovPermissionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

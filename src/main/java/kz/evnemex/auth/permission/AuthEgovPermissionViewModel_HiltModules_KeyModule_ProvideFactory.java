/*
 * Supplies the constant true that KeyModule contributes to the view model key set. Both get() and
 * the static provide return true and need no dependencies, so one shared instance is enough.
 * create hands out InstanceHolder.INSTANCE, which the JVM builds on first access to the holder
 * class.
 */
package kz.evnemex.auth.permission;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AuthEgovPermissionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public AuthEgovPermissionViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public AuthEgovPermissionViewModel_HiltModules_KeyModule_ProvideFactory(int ignored) {
  }

  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static AuthEgovPermissionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  public static final class InstanceHolder {
    public static final AuthEgovPermissionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthEgovPermissionViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}

/*
 * Supplies the Boolean key-set entry for ExpressEgovPermissionViewModel. Both get() and the static
 * provide() forward to KeyModule.provide, which returns true, and create() always returns the
 * single instance held in a nested holder class.
 */
package kz.garvelin.express.egov;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ExpressEgovPermissionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public ExpressEgovPermissionViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public ExpressEgovPermissionViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static ExpressEgovPermissionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ExpressEgovPermissionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built only when the holder class is first used, at the first create() call, and
   * Java's class initialisation keeps that one-time setup thread-safe.
   */
  public static final class InstanceHolder {
    public static final ExpressEgovPermissionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExpressEgovPermissionViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}

/*
 * Supplies the Boolean entry that registers LocationViewModel in Hilt's view-model key set. It
 * delegates to KeyModule.provide(), which returns true, and hands out one shared factory instance
 * through InstanceHolder.
 */
package kz.garvelin.userinfo.screen.ui.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LocationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public LocationViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public LocationViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static LocationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // create() never allocates. Every call returns the same instance held by InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LocationViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this field on first access to InstanceHolder, which is the first
     * create() call.
     */
    public static final LocationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocationViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}

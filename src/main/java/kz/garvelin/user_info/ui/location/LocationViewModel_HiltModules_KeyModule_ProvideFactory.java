/*
 * Dagger factory for LocationViewModel's key-set entry. get and provide both forward to
 * KeyModule.provide, so every call returns true. create hands out a single shared instance, which
 * is enough because the factory holds no state.
 */
package kz.garvelin.user_info.ui.location;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public LocationViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public LocationViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  // Returns the one shared instance; the holder class is only initialized, and the instance built,
  // when create first touches it.
  public static LocationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LocationViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final LocationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocationViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}

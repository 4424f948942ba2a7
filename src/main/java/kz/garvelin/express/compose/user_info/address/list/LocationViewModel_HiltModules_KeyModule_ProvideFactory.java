/*
 * Supplies the constant true that KeyModule contributes under LocationViewModel's class key in the
 * key set. get forwards to the static provide, which returns true on every call, and the factory
 * holds no state.
 */
package kz.garvelin.express.compose.user_info.address.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LocationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public LocationViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public LocationViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  /**
   * Returns the single InstanceHolder instance, created when the holder class is first used, so
   * repeated create calls share one factory.
   */
  public static LocationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  public static final class InstanceHolder {
    public static final LocationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocationViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}

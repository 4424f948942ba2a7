/*
 * Stateless factory that supplies the key-set entry for CitySelectViewModel by delegating to
 * KeyModule.provide, which always returns true.
 */
package kz.garvelin.city.select;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CitySelectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns one shared instance instead of allocating, which works because the factory holds no
   * state.
   */
  public static CitySelectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CitySelectViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating the instance until create first touches it, and class
   * initialization makes that creation thread-safe.
   */
  public static final class InstanceHolder {
    public static final CitySelectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CitySelectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

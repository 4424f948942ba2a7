/*
 * Wraps KeyModule.provide() as a Dagger Factory<Boolean>, so the component can read the key-set
 * entry for AllServicesViewModel. The factory holds no state, so create() returns one shared
 * instance.
 */
package kz.garvelin.main_screen.all_services;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AllServicesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public AllServicesViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  /**
   * Its body is empty and the argument is ignored; only InstanceHolder calls it.
   */
  public AllServicesViewModel_HiltModules_KeyModule_ProvideFactory(int unused) {
  }

  public static AllServicesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first access, so INSTANCE is built once and every
    // create() call reuses it.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AllServicesViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final AllServicesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllServicesViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}

/*
 * Supplies the Boolean for MobileMainViewModel's key-set binding, qualified with
 * HiltViewModelMap.KeySet. get and provide both defer to KeyModule.provide, which returns true.
 */
package kz.selnevel.mobile.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MobileMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public MobileMainViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public MobileMainViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  public static MobileMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MobileMainViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * A single stateless instance, built when InstanceHolder is first loaded and returned by every
     * call to create.
     */
    public static final MobileMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MobileMainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

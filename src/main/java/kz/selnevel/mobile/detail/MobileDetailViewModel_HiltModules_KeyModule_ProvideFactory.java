/*
 * Supplies the Boolean entry for MobileDetailViewModel's key-set binding, qualified with
 * HiltViewModelMap.KeySet. get and provide both delegate to KeyModule.provide, so the value is
 * always true.
 */
package kz.selnevel.mobile.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MobileDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public MobileDetailViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public MobileDetailViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  public static MobileDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MobileDetailViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * One shared stateless instance, created when InstanceHolder is first loaded and returned by
     * every call to create.
     */
    public static final MobileDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MobileDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

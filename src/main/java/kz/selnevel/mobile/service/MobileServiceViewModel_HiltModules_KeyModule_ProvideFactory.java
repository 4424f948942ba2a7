/*
 * Exposes KeyModule.provide() as a Factory<Boolean> so the key-set entry for
 * MobileServiceViewModel can be resolved. The factory holds no state, so one shared instance
 * serves every caller of create().
 */
package kz.selnevel.mobile.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MobileServiceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public MobileServiceViewModel_HiltModules_KeyModule_ProvideFactory() {}

  /**
   * Ignores its int argument; InstanceHolder uses this form to make the shared instance.
   */
  public MobileServiceViewModel_HiltModules_KeyModule_ProvideFactory(int i) {}

  @Override
  public Boolean get() {
    return provide();
  }

  public static MobileServiceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MobileServiceViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on first access, so INSTANCE is made when create() is first
   * called and is reused afterwards.
   */
  public static final class InstanceHolder {
    public static final MobileServiceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MobileServiceViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}

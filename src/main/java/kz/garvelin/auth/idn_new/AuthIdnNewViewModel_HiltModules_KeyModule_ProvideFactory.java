/*
 * Supplies the key-set entry for AuthIdnNewViewModel by forwarding get and provide to
 * KeyModule.provide, which returns true.
 */
package kz.garvelin.auth.idn_new;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AuthIdnNewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * The factory has no fields, so the single instance from InstanceHolder serves every caller.
   */
  public static AuthIdnNewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AuthIdnNewViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final AuthIdnNewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthIdnNewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

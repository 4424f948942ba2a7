/*
 * Supplies KeyModule's boolean as a Factory<Boolean> by delegating to KeyModule.provide, which
 * returns true. The factory holds no state, so create hands out one shared instance kept in
 * InstanceHolder. That nested class is initialized only when INSTANCE is first read, so the shared
 * instance is created lazily.
 */
package kz.garvelin.deposit.open.authentication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DepositOpenAuthenticationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public DepositOpenAuthenticationViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  /**
   * The int parameter is ignored; this constructor behaves exactly like the no-argument one.
   */
  public DepositOpenAuthenticationViewModel_HiltModules_KeyModule_ProvideFactory(int unused) {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static DepositOpenAuthenticationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DepositOpenAuthenticationViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final DepositOpenAuthenticationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DepositOpenAuthenticationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

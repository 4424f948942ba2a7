/*
 * Dagger factory for the KeyModule marker of AccountViewModel. It has no dependencies, so each
 * create() call returns the same shared instance, and get() boxes the constant that KeyModule
 * provides.
 */
package kz.garvelin.main_screen.myBank.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to the module method, so the factory and direct static callers both get the same
   * value.
   */
  public static boolean provide() {
    return AccountViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holding the instance in a nested class delays building it until create() first runs.
   */
  public static final class InstanceHolder {
    public static final AccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

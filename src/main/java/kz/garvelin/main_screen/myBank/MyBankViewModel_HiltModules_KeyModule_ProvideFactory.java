/*
 * Dagger factory for the KeyModule marker of MyBankViewModel. It has no dependencies, so create()
 * always returns one shared instance, and get() boxes the result of KeyModule.provide().
 */
package kz.garvelin.main_screen.myBank;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MyBankViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyBankViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyBankViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is first initialized when create() touches it, so the single instance is
   * built lazily and safely by JVM class initialization.
   */
  public static final class InstanceHolder {
    public static final MyBankViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyBankViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

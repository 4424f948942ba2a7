/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean, qualified as a key-set entry. get and
 * the static provide both delegate to KeyModule and return true, and create hands out one shared
 * instance kept in InstanceHolder.
 */
package kz.garvelin.main_screen.welcomeNew;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class WelcomeNewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public WelcomeNewViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public WelcomeNewViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static WelcomeNewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WelcomeNewViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * INSTANCE is built once, when create first makes the JVM initialize this holder class.
     */
    public static final WelcomeNewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WelcomeNewViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}

/*
 * Exposes KeyModule.provide() for HomeScreenViewModel as a Dagger Factory<Boolean>. The factory
 * keeps no fields, so one shared instance from InstanceHolder serves every create() call.
 */
package kz.garvelin.main_screen.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HomeScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public HomeScreenViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  /**
   * It differs from the no-argument constructor only in its signature; InstanceHolder passes 0,
   * and the value is not used.
   */
  public HomeScreenViewModel_HiltModules_KeyModule_ProvideFactory(int unused) {
  }

  public static HomeScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder's static field is set when the holder class first loads, so this always returns
    // the same object.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HomeScreenViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final HomeScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeScreenViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}

/*
 * Exposes KeyModule.provide as a Dagger factory for the view model key set. It has no
 * dependencies, so create returns one holder instance, and get boxes the boolean that provide
 * forwards from the module.
 */
package kz.garvelin.history.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MainHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MainHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Delegates straight to the module method, so the result is always true.
  public static boolean provide() {
    return MainHistoryViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final MainHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Supplies, as a Factory, the true value that KeyModule contributes for MainNewViewModel. Every
 * instance returns the same result, so create hands out one shared instance from InstanceHolder.
 * That instance is built when the nested class is first loaded.
 */
package kz.garvelin.main_screen;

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
public final class MainNewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MainNewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates to KeyModule.provide, which always returns true.
    return MainNewViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final MainNewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainNewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Supplies the boolean for FaqMainViewModel's key-set entry by delegating to KeyModule.provide,
 * which returns true. The factory has no fields, so create returns one shared instance held in
 * InstanceHolder instead of building a new one each call.
 */
package kz.evnemex.options.compose.main;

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
public final class FaqMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FaqMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FaqMainViewModel_HiltModules.KeyModule.provide();
  }

  // The nested holder defers building the shared factory until create first touches it. It relies
  // on the JVM running class initialization exactly once, even when callers arrive concurrently.
  public static final class InstanceHolder {
    public static final FaqMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FaqMainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Supplies the key-set boolean for FaqQuestionViewModel by delegating to KeyModule.provide, which
 * returns true. Since the factory carries no state, create hands every caller the same instance
 * from InstanceHolder.
 */
package kz.evnemex.options.compose.question;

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
public final class FaqQuestionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FaqQuestionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FaqQuestionViewModel_HiltModules.KeyModule.provide();
  }

  // The nested holder builds the shared factory only when create first refers to it. It depends on
  // the JVM initializing a class once, even under concurrent first access.
  public static final class InstanceHolder {
    public static final FaqQuestionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FaqQuestionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

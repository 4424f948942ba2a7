/*
 * Exposes KeyModule.provide as a Boolean Factory. Both get and the static provide delegate to it,
 * and create always returns the one shared instance held in InstanceHolder.
 */
package kz.evnemex.options.faq.category;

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
public final class FaqCategoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Always yields true, because KeyModule.provide returns a constant.
    return provide();
  }

  public static FaqCategoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FaqCategoryViewModel_HiltModules.KeyModule.provide();
  }

  // The nested holder lets the JVM create INSTANCE lazily and thread-safely on the first call to
  // create, without explicit locking.
  public static final class InstanceHolder {
    public static final FaqCategoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FaqCategoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

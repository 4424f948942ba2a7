/*
 * Wraps KeyModule.provide as a Boolean Factory. get and the static provide both delegate to it,
 * and create always hands back the single instance kept in InstanceHolder.
 */
package kz.evnemex.options.faq.detail;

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
public final class FaqDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Always true, since KeyModule.provide returns a constant.
    return provide();
  }

  public static FaqDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FaqDetailViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class defers creating INSTANCE until create is first called, and the JVM makes that
  // initialisation thread-safe without locks.
  public static final class InstanceHolder {
    public static final FaqDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FaqDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

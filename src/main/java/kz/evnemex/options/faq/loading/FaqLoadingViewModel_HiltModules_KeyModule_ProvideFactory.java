/*
 * Dagger factory for FaqLoadingViewModel's key-set entry. get boxes the boolean from provide,
 * which calls KeyModule.provide and so yields true. create returns the single factory from the
 * holder class. The qualifier metadata names the HiltViewModelMap.KeySet qualifier that the entry
 * is bound under.
 */
package kz.evnemex.options.faq.loading;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FaqLoadingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FaqLoadingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FaqLoadingViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final FaqLoadingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FaqLoadingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

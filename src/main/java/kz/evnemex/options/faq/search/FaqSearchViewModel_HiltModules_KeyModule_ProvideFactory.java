/*
 * Dagger factory for FaqSearchViewModel's key-set entry. get boxes the result of provide, which
 * calls KeyModule.provide and so returns true. create gives back the single factory kept in the
 * holder class. The qualifier metadata names the HiltViewModelMap.KeySet qualifier that the entry
 * is bound under.
 */
package kz.evnemex.options.faq.search;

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
public final class FaqSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FaqSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FaqSearchViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final FaqSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FaqSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

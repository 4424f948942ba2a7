/*
 * Supplies the boolean flag that marks CardDetailItemViewModel's key in Hilt's view model key set,
 * delegating to KeyModule.provide, which always returns true.
 */
package kz.evnemex.card.detail.detail;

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
public final class CardDetailItemViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public CardDetailItemViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  // The int argument is ignored; this constructor behaves exactly like the no-argument one.
  public CardDetailItemViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  // Returns the one shared instance held by InstanceHolder, created when that holder class is
  // first loaded, so repeated calls never allocate.
  public static CardDetailItemViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CardDetailItemViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final CardDetailItemViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardDetailItemViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

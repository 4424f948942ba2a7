/*
 * Serves the key-set marker for CardDetailMaskViewModel as a factory of Boolean. Both get and
 * provide delegate to KeyModule.provide, which always returns true. create returns one shared,
 * stateless instance held in InstanceHolder, whose field is set up when that nested class is first
 * used.
 */
package kz.garvelin.shared.card_mask.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CardDetailMaskViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CardDetailMaskViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CardDetailMaskViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final CardDetailMaskViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardDetailMaskViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

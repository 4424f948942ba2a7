/*
 * Supplies KeyModule's key-set entry as a Boolean. get() and the static provide() both delegate to
 * KeyModule.provide(). create() returns one shared instance held in InstanceHolder, since the
 * factory has no state.
 */
package kz.evnemex.card.detail.child.link;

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
public final class CardKidWalletViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CardKidWalletViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CardKidWalletViewModel_HiltModules.KeyModule.provide();
  }

  // The nested holder class defers building INSTANCE until create() first touches it, and JVM
  // class initialization makes that one-time setup thread-safe.
  public static final class InstanceHolder {
    public static final CardKidWalletViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardKidWalletViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

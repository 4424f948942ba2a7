/*
 * Supplies the key-set entry for CardDetailRenameViewModel through a shared factory that holds no
 * state. get and provide both forward to KeyModule.provide, which always returns true.
 */
package kz.evnemex.card.detail.detail.rename;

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
    "KotlinInternalInJava"
})
public final class CardDetailRenameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public CardDetailRenameViewModel_HiltModules_KeyModule_ProvideFactory() {}

  public CardDetailRenameViewModel_HiltModules_KeyModule_ProvideFactory(int i) {}

  @Override
  public Boolean get() {
    return provide();
  }

  public static CardDetailRenameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single instance kept by InstanceHolder. The JVM initializes that holder class
    // once, on first use, and thread-safely, so no locking is needed here.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CardDetailRenameViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final CardDetailRenameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardDetailRenameViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}

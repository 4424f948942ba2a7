/*
 * Supplies the marker value registered for CardDetailViewModel in Hilt's view-model key set under
 * the HiltViewModelMap.KeySet qualifier. It holds no state, so one shared instance serves every
 * caller.
 */
package kz.evnemex.card.detail;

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
public final class CardDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public CardDetailViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static CardDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The JVM initializes InstanceHolder once, thread-safely, on the first create() call, which is
    // when INSTANCE is built.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Returns the true from KeyModule.provide; get() boxes it to Boolean.
    return CardDetailViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final CardDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

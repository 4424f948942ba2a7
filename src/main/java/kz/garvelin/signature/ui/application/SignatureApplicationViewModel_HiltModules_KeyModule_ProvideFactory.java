/*
 * Supplies the key-set flag for SignatureApplicationViewModel as a boxed Boolean by delegating to
 * KeyModule.provide, and hands out one shared factory instance.
 */
package kz.garvelin.signature.ui.application;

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
public final class SignatureApplicationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SignatureApplicationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized only when first touched, so the single instance is created
    // lazily on the first create call, and only once even under concurrent calls.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SignatureApplicationViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final SignatureApplicationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignatureApplicationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

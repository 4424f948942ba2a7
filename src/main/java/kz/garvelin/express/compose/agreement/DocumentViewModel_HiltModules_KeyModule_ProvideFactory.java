/*
 * Supplies the key-set entry for DocumentViewModel. It holds no state, so a single shared instance
 * serves every request.
 */
package kz.garvelin.express.compose.agreement;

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
public final class DocumentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static DocumentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the shared instance. InstanceHolder creates it when that class is first used.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Gives the same value as KeyModule.provide() for direct static calls.
    return true;
  }

  public static final class InstanceHolder {
    public static final DocumentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DocumentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

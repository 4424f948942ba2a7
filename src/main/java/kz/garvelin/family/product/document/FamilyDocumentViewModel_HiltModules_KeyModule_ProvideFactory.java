/*
 * Supplies the boolean marker that KeyModule adds to the view model key set. get and the static
 * provide both forward to KeyModule.provide, which returns true. create returns a single shared
 * instance from InstanceHolder.
 */
package kz.garvelin.family.product.document;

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
public final class FamilyDocumentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public FamilyDocumentViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  // Always returns the same instance, and the holder class is initialized lazily and thread-safely
  // on first access.
  public static FamilyDocumentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FamilyDocumentViewModel_HiltModules.KeyModule.provide();
  }

  // The int parameter is unused, and this overload only builds the shared instance.
  public FamilyDocumentViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  public static final class InstanceHolder {
    public static final FamilyDocumentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FamilyDocumentViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}

/*
 * Supplies the boolean marker that KeyModule adds to the view model key set. Both get and the
 * static provide forward to KeyModule.provide, which returns true. create hands out one shared
 * instance held in InstanceHolder.
 */
package kz.garvelin.family.product.detail;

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
public final class FamilyProductDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public FamilyProductDetailsViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  // Returns the same instance on every call. InstanceHolder is initialized on first access, and
  // Java class initialization makes this thread-safe without locking.
  public static FamilyProductDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FamilyProductDetailsViewModel_HiltModules.KeyModule.provide();
  }

  // The int argument is ignored, and this overload is only used to build the shared instance.
  public FamilyProductDetailsViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  public static final class InstanceHolder {
    public static final FamilyProductDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FamilyProductDetailsViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}

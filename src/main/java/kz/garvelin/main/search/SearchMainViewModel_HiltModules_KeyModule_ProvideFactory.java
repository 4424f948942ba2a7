/*
 * Supplies the Boolean key-set entry for SearchMainViewModel; get and the static provide both
 * return true, and create hands out one shared factory.
 */
package kz.garvelin.main.search;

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
public final class SearchMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public SearchMainViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  // The int parameter is unused; it only distinguishes this constructor.
  public SearchMainViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  // Returns the holder's single instance instead of a new object, so all callers share it.
  public static SearchMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  // INSTANCE is built when this holder class is initialized, which Java does on first access to
  // it, not when the outer class loads.
  public static final class InstanceHolder {
    public static final SearchMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchMainViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}

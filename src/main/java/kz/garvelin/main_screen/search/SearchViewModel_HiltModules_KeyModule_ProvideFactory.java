/*
 * Wraps KeyModule.provide in a Factory of Boolean so Dagger can supply the SearchViewModel key-set
 * entry. The factory is stateless, so create returns one shared instance kept in a nested holder
 * class. get and the static provide both forward to KeyModule.provide, so every call yields true.
 */
package kz.garvelin.main_screen.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * Creates an extra stateless instance; create never uses this constructor.
   */
  public SearchViewModel_HiltModules_KeyModule_ProvideFactory() {}

  // Used by the singleton holder; the argument is ignored.
  public SearchViewModel_HiltModules_KeyModule_ProvideFactory(int unused) {}

  @Override
  public Boolean get() {
    // Autoboxes the primitive true into the Boolean the Factory interface expects.
    return provide();
  }

  public static SearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Holder initialization runs once, on first access, under JVM class-loading rules. This
     * instance is therefore created lazily and shared by every create call.
     */
    public static final SearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}

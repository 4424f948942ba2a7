/*
 * Acts as the Dagger Factory for the Boolean that SearchViewModel_HiltModules.KeyModule
 * contributes to the view model key set. get() and the static provide() both return
 * KeyModule.provide(), which is true. create() hands out the single instance kept in
 * InstanceHolder rather than building a new one.
 */
package kz.evnemex.payment.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public SearchViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public SearchViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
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
     * The holder class delays creating this shared instance until InstanceHolder is first
     * accessed, and the JVM runs that initialisation only once.
     */
    public static final SearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}

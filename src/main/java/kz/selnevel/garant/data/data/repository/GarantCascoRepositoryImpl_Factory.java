/*
 * Builds GarantCascoRepositoryImpl objects around one GarantCascoApi dependency. get() pulls the
 * API from the stored provider and hands it to newInstance, which calls the repository
 * constructor. The factory caches nothing, so every get() returns a distinct repository. create()
 * is the static way to pair a provider with a new factory.
 */
package kz.selnevel.garant.data.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.selnevel.garant.data.data.network.GarantCascoApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class GarantCascoRepositoryImpl_Factory implements Factory<GarantCascoRepositoryImpl> {
  public final Provider<GarantCascoApi> apiProvider;

  public GarantCascoRepositoryImpl_Factory(Provider<GarantCascoApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GarantCascoRepositoryImpl get() {
    // The provider is queried each time this runs.
    return newInstance(apiProvider.get());
  }

  public static GarantCascoRepositoryImpl_Factory create(Provider<GarantCascoApi> apiProvider) {
    return new GarantCascoRepositoryImpl_Factory(apiProvider);
  }

  public static GarantCascoRepositoryImpl newInstance(GarantCascoApi api) {
    return new GarantCascoRepositoryImpl(api);
  }
}

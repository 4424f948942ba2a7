/*
 * Supplies GarantOgpoSyncRepositoryImpl objects to Dagger from providers of GarantOgpoSyncApi and
 * GarantOgpoMapper. Nothing is resolved when create makes the factory. Resolution happens inside
 * get, which fetches one API and one mapper and forwards them to newInstance, giving a fresh
 * repository per call.
 */
package kz.selnevel.garant.data.data.repository.sync;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.selnevel.garant.data.data.mapper.GarantOgpoMapper;
import kz.selnevel.garant.data.data.network.sync.GarantOgpoSyncApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GarantOgpoSyncRepositoryImpl_Factory implements Factory<GarantOgpoSyncRepositoryImpl> {
  public final Provider<GarantOgpoSyncApi> apiProvider;

  public final Provider<GarantOgpoMapper> mapperProvider;

  public GarantOgpoSyncRepositoryImpl_Factory(Provider<GarantOgpoSyncApi> apiProvider,
      Provider<GarantOgpoMapper> mapperProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GarantOgpoSyncRepositoryImpl get() {
    // Each call invokes both providers anew, so the repository reflects their current bindings;
    // the API is fetched first, then the mapper.
    return newInstance(apiProvider.get(), mapperProvider.get());
  }

  public static GarantOgpoSyncRepositoryImpl_Factory create(
      Provider<GarantOgpoSyncApi> apiProvider, Provider<GarantOgpoMapper> mapperProvider) {
    return new GarantOgpoSyncRepositoryImpl_Factory(apiProvider, mapperProvider);
  }

  public static GarantOgpoSyncRepositoryImpl newInstance(GarantOgpoSyncApi api,
      GarantOgpoMapper mapper) {
    return new GarantOgpoSyncRepositoryImpl(api, mapper);
  }
}

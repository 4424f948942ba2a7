/*
 * Builds GarantAlemSyncRepositoryImpl objects for Dagger from a provider of the sync API and a
 * provider of the mapper. The static create method only stores the two providers. get then asks
 * each provider for a value and passes both to newInstance, which calls the constructor, so every
 * get call yields a new repository.
 */
package kz.selnevel.garant.data.data.repository.sync;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.selnevel.garant.data.data.mapper.GarantAlemMapper;
import kz.selnevel.garant.data.data.network.sync.GarantAlemSyncApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GarantAlemSyncRepositoryImpl_Factory implements Factory<GarantAlemSyncRepositoryImpl> {
  /**
   * Asked before mapperProvider on each get call, since Java evaluates the arguments of
   * newInstance left to right.
   */
  public final Provider<GarantAlemSyncApi> apiProvider;

  public final Provider<GarantAlemMapper> mapperProvider;

  public GarantAlemSyncRepositoryImpl_Factory(Provider<GarantAlemSyncApi> apiProvider,
      Provider<GarantAlemMapper> mapperProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GarantAlemSyncRepositoryImpl get() {
    return newInstance(apiProvider.get(), mapperProvider.get());
  }

  public static GarantAlemSyncRepositoryImpl_Factory create(
      Provider<GarantAlemSyncApi> apiProvider, Provider<GarantAlemMapper> mapperProvider) {
    return new GarantAlemSyncRepositoryImpl_Factory(apiProvider, mapperProvider);
  }

  public static GarantAlemSyncRepositoryImpl newInstance(GarantAlemSyncApi api,
      GarantAlemMapper mapper) {
    return new GarantAlemSyncRepositoryImpl(api, mapper);
  }
}

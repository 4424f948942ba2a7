/*
 * Supplies GarantTumarSyncRepositoryImpl objects to Dagger, pairing a GarantTumarSyncApi with a
 * GarantTumarMapper. create wraps the two providers, get resolves both on every call and hands
 * them to newInstance, and newInstance calls the repository constructor directly.
 */
package kz.selnevel.garant.data.data.repository.sync;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.selnevel.garant.data.data.mapper.GarantTumarMapper;
import kz.selnevel.garant.data.data.network.sync.GarantTumarSyncApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GarantTumarSyncRepositoryImpl_Factory implements Factory<GarantTumarSyncRepositoryImpl> {
  public final Provider<GarantTumarSyncApi> apiProvider;

  public final Provider<GarantTumarMapper> mapperProvider;

  public GarantTumarSyncRepositoryImpl_Factory(Provider<GarantTumarSyncApi> apiProvider,
      Provider<GarantTumarMapper> mapperProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GarantTumarSyncRepositoryImpl get() {
    return newInstance(apiProvider.get(), mapperProvider.get());
  }

  public static GarantTumarSyncRepositoryImpl_Factory create(
      Provider<GarantTumarSyncApi> apiProvider, Provider<GarantTumarMapper> mapperProvider) {
    return new GarantTumarSyncRepositoryImpl_Factory(apiProvider, mapperProvider);
  }

  /**
   * get calls this with freshly provided values. It can also be used on its own when the API and
   * mapper are already at hand. It adds no checks, so null arguments reach the constructor
   * unchanged.
   */
  public static GarantTumarSyncRepositoryImpl newInstance(GarantTumarSyncApi api,
      GarantTumarMapper mapper) {
    return new GarantTumarSyncRepositoryImpl(api, mapper);
  }
}

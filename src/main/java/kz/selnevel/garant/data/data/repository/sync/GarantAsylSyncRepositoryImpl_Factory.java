/*
 * Supplies GarantAsylSyncRepositoryImpl objects to Dagger. create keeps the API and mapper
 * providers, and get pulls one value from each and hands them to newInstance. No value is cached,
 * so two get calls give two separate repositories, each built from whatever the providers return
 * at that moment.
 */
package kz.selnevel.garant.data.data.repository.sync;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.selnevel.garant.data.data.mapper.GarantAsylMapper;
import kz.selnevel.garant.data.data.network.sync.GarantAsylSyncApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GarantAsylSyncRepositoryImpl_Factory implements Factory<GarantAsylSyncRepositoryImpl> {
  public final Provider<GarantAsylSyncApi> apiProvider;

  public final Provider<GarantAsylMapper> mapperProvider;

  /**
   * Neither provider is checked here. A null one fails with a NullPointerException only when get
   * is first called.
   */
  public GarantAsylSyncRepositoryImpl_Factory(Provider<GarantAsylSyncApi> apiProvider,
      Provider<GarantAsylMapper> mapperProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GarantAsylSyncRepositoryImpl get() {
    return newInstance(apiProvider.get(), mapperProvider.get());
  }

  public static GarantAsylSyncRepositoryImpl_Factory create(
      Provider<GarantAsylSyncApi> apiProvider, Provider<GarantAsylMapper> mapperProvider) {
    return new GarantAsylSyncRepositoryImpl_Factory(apiProvider, mapperProvider);
  }

  public static GarantAsylSyncRepositoryImpl newInstance(GarantAsylSyncApi api,
      GarantAsylMapper mapper) {
    return new GarantAsylSyncRepositoryImpl(api, mapper);
  }
}

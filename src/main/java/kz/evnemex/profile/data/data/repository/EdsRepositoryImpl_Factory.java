/*
 * Builds EdsRepositoryImpl objects for Dagger from providers of EdsApi and EdsMapper. get resolves
 * both providers, the API first and then the mapper, and passes them to newInstance, which calls
 * the constructor with the same argument order. Nothing is cached, so each get returns a new
 * repository.
 */
package kz.evnemex.profile.data.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.profile.data.data.network.EdsApi;
import kz.evnemex.profile.data.data.util.EdsMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EdsRepositoryImpl_Factory implements Factory<EdsRepositoryImpl> {
  public final Provider<EdsApi> apiProvider;

  public final Provider<EdsMapper> mapperProvider;

  public EdsRepositoryImpl_Factory(Provider<EdsApi> apiProvider,
      Provider<EdsMapper> mapperProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public EdsRepositoryImpl get() {
    // Each call asks both providers again; whether they hand back shared objects depends on how
    // those providers are bound.
    return newInstance(apiProvider.get(), mapperProvider.get());
  }

  public static EdsRepositoryImpl_Factory create(Provider<EdsApi> apiProvider,
      Provider<EdsMapper> mapperProvider) {
    return new EdsRepositoryImpl_Factory(apiProvider, mapperProvider);
  }

  public static EdsRepositoryImpl newInstance(EdsApi api, EdsMapper mapper) {
    return new EdsRepositoryImpl(api, mapper);
  }
}

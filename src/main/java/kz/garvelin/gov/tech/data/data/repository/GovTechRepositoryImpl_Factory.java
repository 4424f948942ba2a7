/*
 * Supplies GovTechRepositoryImpl instances through Dagger's Factory interface. The constructor
 * stores a provider for the API and one for the response mapper. Each get() call pulls one value
 * from each provider and passes both to newInstance, which calls the repository constructor.
 */
package kz.garvelin.gov.tech.data.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.gov.tech.data.data.mapper.GovTechPaymentResponseMapper;
import kz.garvelin.gov.tech.data.data.network.GovTechApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GovTechRepositoryImpl_Factory implements Factory<GovTechRepositoryImpl> {
  public final Provider<GovTechApi> apiProvider;

  public final Provider<GovTechPaymentResponseMapper> mapperProvider;

  public GovTechRepositoryImpl_Factory(Provider<GovTechApi> apiProvider,
      Provider<GovTechPaymentResponseMapper> mapperProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GovTechRepositoryImpl get() {
    // Queries both providers on every call, so whether the API and mapper are shared between
    // repositories depends on the providers passed in.
    return newInstance(apiProvider.get(), mapperProvider.get());
  }

  public static GovTechRepositoryImpl_Factory create(Provider<GovTechApi> apiProvider,
      Provider<GovTechPaymentResponseMapper> mapperProvider) {
    return new GovTechRepositoryImpl_Factory(apiProvider, mapperProvider);
  }

  /**
   * Builds from ready arguments, bypassing the providers.
   */
  public static GovTechRepositoryImpl newInstance(GovTechApi api,
      GovTechPaymentResponseMapper mapper) {
    return new GovTechRepositoryImpl(api, mapper);
  }
}

/*
 * Supplies FamilySendMoneyRepositoryImpl instances to Dagger by resolving the send-money API
 * provider and then the mapper provider, and passing both to the repository constructor. No
 * instance is cached, so every get builds a new repository.
 */
package kz.garvelin.family.main.data.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.family.main.data.data.mapper.FamilyMainMapper;
import kz.garvelin.family.main.data.data.network.FamilySendMoneyApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FamilySendMoneyRepositoryImpl_Factory implements Factory<FamilySendMoneyRepositoryImpl> {
  public final Provider<FamilySendMoneyApi> apiProvider;

  public final Provider<FamilyMainMapper> mapperProvider;

  public FamilySendMoneyRepositoryImpl_Factory(Provider<FamilySendMoneyApi> apiProvider,
      Provider<FamilyMainMapper> mapperProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public FamilySendMoneyRepositoryImpl get() {
    // The API is resolved before the mapper, following argument order.
    return newInstance(apiProvider.get(), mapperProvider.get());
  }

  public static FamilySendMoneyRepositoryImpl_Factory create(
      Provider<FamilySendMoneyApi> apiProvider, Provider<FamilyMainMapper> mapperProvider) {
    return new FamilySendMoneyRepositoryImpl_Factory(apiProvider, mapperProvider);
  }

  /**
   * get calls this after resolving the providers, and code that already holds both dependencies
   * can call it directly.
   */
  public static FamilySendMoneyRepositoryImpl newInstance(FamilySendMoneyApi api,
      FamilyMainMapper mapper) {
    return new FamilySendMoneyRepositoryImpl(api, mapper);
  }
}

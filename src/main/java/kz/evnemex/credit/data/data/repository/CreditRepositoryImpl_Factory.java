/*
 * Builds CreditRepositoryImpl for the graph from a CreditSyncApi and a CardManager. create stores
 * the two providers. Each get call reads both providers at that moment and hands the values to
 * newInstance, which calls the constructor directly. The scope metadata is empty, so each get
 * builds a new repository.
 */
package kz.evnemex.credit.data.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.CardManager;
import kz.evnemex.credit.data.data.network.CreditSyncApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreditRepositoryImpl_Factory implements Factory<CreditRepositoryImpl> {
  // Held as a provider, not a value, so the API is resolved lazily at each get call rather than
  // when the factory is created.
  public final Provider<CreditSyncApi> creditSyncApiProvider;

  public final Provider<CardManager> cardManagerProvider;

  public CreditRepositoryImpl_Factory(Provider<CreditSyncApi> creditSyncApiProvider,
      Provider<CardManager> cardManagerProvider) {
    this.creditSyncApiProvider = creditSyncApiProvider;
    this.cardManagerProvider = cardManagerProvider;
  }

  @Override
  public CreditRepositoryImpl get() {
    return newInstance(creditSyncApiProvider.get(), cardManagerProvider.get());
  }

  public static CreditRepositoryImpl_Factory create(Provider<CreditSyncApi> creditSyncApiProvider,
      Provider<CardManager> cardManagerProvider) {
    return new CreditRepositoryImpl_Factory(creditSyncApiProvider, cardManagerProvider);
  }

  public static CreditRepositoryImpl newInstance(CreditSyncApi creditSyncApi,
      CardManager cardManager) {
    return new CreditRepositoryImpl(creditSyncApi, cardManager);
  }
}

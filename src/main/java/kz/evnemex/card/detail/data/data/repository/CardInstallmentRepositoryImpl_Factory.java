/*
 * Supplies CardInstallmentRepositoryImpl to Dagger, which has one dependency, the installment sync
 * API. The factory keeps the provider, and on each get it resolves the API and passes it to
 * newInstance, which calls the repository constructor. create simply wraps a given provider in a
 * new factory.
 */
package kz.evnemex.card.detail.data.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.card.detail.data.data.network.CardInstallmentSyncApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class CardInstallmentRepositoryImpl_Factory implements Factory<CardInstallmentRepositoryImpl> {
  public final Provider<CardInstallmentSyncApi> cardInstallmentSyncApiProvider;

  public CardInstallmentRepositoryImpl_Factory(
      Provider<CardInstallmentSyncApi> cardInstallmentSyncApiProvider) {
    this.cardInstallmentSyncApiProvider = cardInstallmentSyncApiProvider;
  }

  @Override
  public CardInstallmentRepositoryImpl get() {
    // Nothing is cached here, so each call yields a new repository; any sharing has to come from
    // scoping applied outside this factory.
    return newInstance(cardInstallmentSyncApiProvider.get());
  }

  public static CardInstallmentRepositoryImpl_Factory create(
      Provider<CardInstallmentSyncApi> cardInstallmentSyncApiProvider) {
    return new CardInstallmentRepositoryImpl_Factory(cardInstallmentSyncApiProvider);
  }

  public static CardInstallmentRepositoryImpl newInstance(
      CardInstallmentSyncApi cardInstallmentSyncApi) {
    return new CardInstallmentRepositoryImpl(cardInstallmentSyncApi);
  }
}

/*
 * Builds GetCardsUseCase objects for Dagger. The factory holds a Provider of CardRepository. get
 * resolves that provider and passes the repository to newInstance, which simply calls the
 * constructor.
 */
package kz.evnemex.card.data.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.card.data.domain.repository.CardRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCardsUseCase_Factory implements Factory<GetCardsUseCase> {
  public final Provider<CardRepository> cardRepositoryProvider;

  public GetCardsUseCase_Factory(Provider<CardRepository> cardRepositoryProvider) {
    this.cardRepositoryProvider = cardRepositoryProvider;
  }

  @Override
  public GetCardsUseCase get() {
    // The provider is queried on each call, so every get yields a new use case built around
    // whatever repository the provider returns at that moment.
    return newInstance(cardRepositoryProvider.get());
  }

  public static GetCardsUseCase_Factory create(
      Provider<CardRepository> cardRepositoryProvider) {
    return new GetCardsUseCase_Factory(cardRepositoryProvider);
  }

  public static GetCardsUseCase newInstance(CardRepository cardRepository) {
    return new GetCardsUseCase(cardRepository);
  }
}

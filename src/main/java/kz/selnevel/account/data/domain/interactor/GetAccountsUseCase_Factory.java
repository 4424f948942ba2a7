/*
 * Builds GetAccountsUseCase instances from a CardRepository provider. There is no scope metadata,
 * so each get() takes a repository from the provider and builds a new use case through
 * newInstance. Callers may also call newInstance directly with a repository they already hold.
 */
package kz.selnevel.account.data.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.card.data.domain.repository.CardRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetAccountsUseCase_Factory implements Factory<GetAccountsUseCase> {
  public final Provider<CardRepository> cardRepositoryProvider;

  public GetAccountsUseCase_Factory(Provider<CardRepository> cardRepositoryProvider) {
    this.cardRepositoryProvider = cardRepositoryProvider;
  }

  @Override
  public GetAccountsUseCase get() {
    return newInstance(cardRepositoryProvider.get());
  }

  public static GetAccountsUseCase_Factory create(Provider<CardRepository> cardRepositoryProvider) {
    return new GetAccountsUseCase_Factory(cardRepositoryProvider);
  }

  // Passes the repository straight to the constructor, with no null check at this point.
  public static GetAccountsUseCase newInstance(CardRepository cardRepository) {
    return new GetAccountsUseCase(cardRepository);
  }
}

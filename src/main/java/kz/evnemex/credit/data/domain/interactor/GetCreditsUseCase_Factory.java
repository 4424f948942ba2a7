/*
 * Supplies GetCreditsUseCase instances through Dagger's Factory interface from two providers, one
 * for CardRepository and one for CreditRepository. get() resolves both on each call and passes
 * them to newInstance, which calls the constructor, so every call yields a new use case.
 */
package kz.evnemex.credit.data.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.card.data.domain.repository.CardRepository;
import kz.evnemex.credit.data.domain.repository.CreditRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCreditsUseCase_Factory implements Factory<GetCreditsUseCase> {
  public final Provider<CardRepository> cardRepositoryProvider;

  public final Provider<CreditRepository> creditRepositoryProvider;

  public GetCreditsUseCase_Factory(Provider<CardRepository> cardRepositoryProvider,
      Provider<CreditRepository> creditRepositoryProvider) {
    this.cardRepositoryProvider = cardRepositoryProvider;
    this.creditRepositoryProvider = creditRepositoryProvider;
  }

  @Override
  public GetCreditsUseCase get() {
    // Argument order follows newInstance: card repository first, credit repository second. The two
    // types differ, so a swap would not compile.
    return newInstance(cardRepositoryProvider.get(), creditRepositoryProvider.get());
  }

  public static GetCreditsUseCase_Factory create(
      Provider<CardRepository> cardRepositoryProvider,
      Provider<CreditRepository> creditRepositoryProvider) {
    return new GetCreditsUseCase_Factory(cardRepositoryProvider, creditRepositoryProvider);
  }

  /**
   * Builds the use case directly from repositories already at hand, bypassing the providers.
   */
  public static GetCreditsUseCase newInstance(CardRepository cardRepository,
      CreditRepository creditRepository) {
    return new GetCreditsUseCase(cardRepository, creditRepository);
  }
}

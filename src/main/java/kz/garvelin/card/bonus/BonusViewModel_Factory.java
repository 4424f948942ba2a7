/*
 * Dagger factory that builds a BonusViewModel from four providers: the repository, the card-list
 * use case, the onboarding logger and the context provider. get pulls one value from each provider
 * in constructor order and passes them to newInstance, which calls the constructor. create and the
 * constructor only store the providers.
 */
package kz.garvelin.card.bonus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.card.bonus.data.domain.repository.BonusRepository;
import kz.garvelin.card.bonus.logger.CardBonusOnboardingLogger;
import kz.evnemex.card.data.domain.interactor.GetCardsUseCase;
import kz.evnemex.core.view.provider.ContextProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BonusViewModel_Factory implements Factory<BonusViewModel> {
  /**
   * Set once in the constructor and never reassigned, since each field is final.
   */
  public final Provider<BonusRepository> repositoryProvider;

  public final Provider<GetCardsUseCase> getCardsUseCaseProvider;

  public final Provider<CardBonusOnboardingLogger> loggerProvider;

  public final Provider<ContextProvider> contextProvider;

  public BonusViewModel_Factory(Provider<BonusRepository> repositoryProvider,
      Provider<GetCardsUseCase> getCardsUseCaseProvider,
      Provider<CardBonusOnboardingLogger> loggerProvider,
      Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getCardsUseCaseProvider = getCardsUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BonusViewModel get() {
    // Each call resolves all four providers again and returns a new view model; nothing is cached
    // here.
    return newInstance(repositoryProvider.get(), getCardsUseCaseProvider.get(), loggerProvider.get(), contextProvider.get());
  }

  public static BonusViewModel_Factory create(Provider<BonusRepository> repositoryProvider,
      Provider<GetCardsUseCase> getCardsUseCaseProvider,
      Provider<CardBonusOnboardingLogger> loggerProvider,
      Provider<ContextProvider> contextProvider) {
    return new BonusViewModel_Factory(repositoryProvider, getCardsUseCaseProvider, loggerProvider, contextProvider);
  }

  public static BonusViewModel newInstance(BonusRepository repository,
      GetCardsUseCase getCardsUseCase, CardBonusOnboardingLogger logger,
      ContextProvider contextProvider) {
    // Static, so a caller that already holds the four dependencies can build the view model
    // without any Provider.
    return new BonusViewModel(repository, getCardsUseCase, logger, contextProvider);
  }
}

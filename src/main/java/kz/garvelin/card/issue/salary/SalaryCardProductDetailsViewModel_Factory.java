/*
 * Builds SalaryCardProductDetailsViewModel instances from five providers. get() pulls one value
 * from each provider in constructor order and passes them to newInstance, which calls the view
 * model constructor directly. create wraps the providers in a factory object. Every get() call
 * produces a separate view model whose dependencies are resolved at that time.
 */
package kz.garvelin.card.issue.salary;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.card.issue.data.domain.repository.CardIssueProductRepository;
import kz.garvelin.card.issue.logger.CardIssueLogger;
import kz.evnemex.card.data.domain.interactor.GetCardsUseCase;
import kz.evnemex.core.data.manager.CardManager;
import kz.evnemex.core.view.provider.ContextProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SalaryCardProductDetailsViewModel_Factory implements Factory<SalaryCardProductDetailsViewModel> {
  public final Provider<CardIssueProductRepository> repositoryProvider;

  public final Provider<CardManager> cardManagerProvider;

  public final Provider<GetCardsUseCase> getCardsUseCaseProvider;

  public final Provider<CardIssueLogger> loggerProvider;

  public final Provider<ContextProvider> contextProvider;

  public SalaryCardProductDetailsViewModel_Factory(
      Provider<CardIssueProductRepository> repositoryProvider,
      Provider<CardManager> cardManagerProvider, Provider<GetCardsUseCase> getCardsUseCaseProvider,
      Provider<CardIssueLogger> loggerProvider, Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.cardManagerProvider = cardManagerProvider;
    this.getCardsUseCaseProvider = getCardsUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
  }

  // Arguments are fetched left to right: repository, card manager, cards use case, logger, context
  // provider. If any provider throws, no view model is created and the later providers are not
  // queried.
  @Override
  public SalaryCardProductDetailsViewModel get() {
    return newInstance(repositoryProvider.get(), cardManagerProvider.get(), getCardsUseCaseProvider.get(), loggerProvider.get(), contextProvider.get());
  }

  // Same as calling the constructor, so callers can obtain a factory without naming the
  // constructor.
  public static SalaryCardProductDetailsViewModel_Factory create(
      Provider<CardIssueProductRepository> repositoryProvider,
      Provider<CardManager> cardManagerProvider, Provider<GetCardsUseCase> getCardsUseCaseProvider,
      Provider<CardIssueLogger> loggerProvider, Provider<ContextProvider> contextProvider) {
    return new SalaryCardProductDetailsViewModel_Factory(repositoryProvider, cardManagerProvider, getCardsUseCaseProvider, loggerProvider, contextProvider);
  }

  // Lets callers that already hold concrete dependencies build the view model without providers.
  // It does no checks of its own, so null arguments reach the constructor unchanged.
  public static SalaryCardProductDetailsViewModel newInstance(
      CardIssueProductRepository repository, CardManager cardManager,
      GetCardsUseCase getCardsUseCase, CardIssueLogger logger, ContextProvider contextProvider) {
    return new SalaryCardProductDetailsViewModel(repository, cardManager, getCardsUseCase, logger, contextProvider);
  }
}

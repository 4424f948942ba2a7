/*
 * Builds CardDetailViewModel instances for Dagger from ten dependency providers. The factory
 * stores the providers without resolving them. Each get() call asks every provider for a value and
 * passes the ten results to newInstance, which calls the view-model constructor. create is the
 * static way to build the factory. newInstance lets callers that already hold the dependencies
 * skip the providers. The providers are the only state kept between calls.
 */
package kz.evnemex.card.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.card.data.domain.interactor.GetCardsUseCase;
import kz.evnemex.card.detail.data.domain.repository.CardCloseRepository;
import kz.evnemex.card.detail.data.domain.repository.CardDetailRepository;
import kz.evnemex.card.detail.data.domain.repository.CardPinRepository;
import kz.evnemex.card.detail.logger.CardDetailCurrencyLogger;
import kz.evnemex.card.detail.logger.CardDetailMainLogger;
import kz.evnemex.card.detail.logger.CardDetailPinCodeLogger;
import kz.evnemex.core.data.manager.CardManager;
import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.core.view.provider.ContextProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CardDetailViewModel_Factory implements Factory<CardDetailViewModel> {
  // Providers are kept rather than their values, so nothing is resolved when the factory is built.
  // Whether repeated get() calls see the same repository or a fresh one depends on how each
  // provider is bound.
  public final Provider<CardDetailRepository> repositoryProvider;

  public final Provider<CardPinRepository> cardPinRepositoryProvider;

  public final Provider<CardCloseRepository> cardCloseRepositoryProvider;

  public final Provider<CardManager> cardManagerProvider;

  public final Provider<GetCardsUseCase> getCardsUseCaseProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<CardDetailMainLogger> mainLoggerProvider;

  public final Provider<CardDetailPinCodeLogger> pinCodeLoggerProvider;

  public final Provider<CardDetailCurrencyLogger> currencyLoggerProvider;

  public final Provider<ContextProvider> contextProvider;

  @Override
  public CardDetailViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in order from
    // repositoryProvider to contextProvider. If one throws, the later ones are not called and no
    // view model is made. Each successful call yields a new CardDetailViewModel.
    return newInstance(repositoryProvider.get(), cardPinRepositoryProvider.get(), cardCloseRepositoryProvider.get(), cardManagerProvider.get(), getCardsUseCaseProvider.get(), sessionManagerProvider.get(), mainLoggerProvider.get(), pinCodeLoggerProvider.get(), currencyLoggerProvider.get(), contextProvider.get());
  }

  // Only stores the providers; none of them is called here, so building the factory does not touch
  // any dependency.
  public CardDetailViewModel_Factory(Provider<CardDetailRepository> repositoryProvider,
      Provider<CardPinRepository> cardPinRepositoryProvider,
      Provider<CardCloseRepository> cardCloseRepositoryProvider,
      Provider<CardManager> cardManagerProvider,
      Provider<GetCardsUseCase> getCardsUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<CardDetailMainLogger> mainLoggerProvider,
      Provider<CardDetailPinCodeLogger> pinCodeLoggerProvider,
      Provider<CardDetailCurrencyLogger> currencyLoggerProvider,
      Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.cardPinRepositoryProvider = cardPinRepositoryProvider;
    this.cardCloseRepositoryProvider = cardCloseRepositoryProvider;
    this.cardManagerProvider = cardManagerProvider;
    this.getCardsUseCaseProvider = getCardsUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.mainLoggerProvider = mainLoggerProvider;
    this.pinCodeLoggerProvider = pinCodeLoggerProvider;
    this.currencyLoggerProvider = currencyLoggerProvider;
    this.contextProvider = contextProvider;
  }

  // Each call makes a separate factory object wrapping the given providers, unlike the single
  // shared instance used by the stateless key factories.
  public static CardDetailViewModel_Factory create(
      Provider<CardDetailRepository> repositoryProvider,
      Provider<CardPinRepository> cardPinRepositoryProvider,
      Provider<CardCloseRepository> cardCloseRepositoryProvider,
      Provider<CardManager> cardManagerProvider,
      Provider<GetCardsUseCase> getCardsUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<CardDetailMainLogger> mainLoggerProvider,
      Provider<CardDetailPinCodeLogger> pinCodeLoggerProvider,
      Provider<CardDetailCurrencyLogger> currencyLoggerProvider,
      Provider<ContextProvider> contextProvider) {
    return new CardDetailViewModel_Factory(repositoryProvider, cardPinRepositoryProvider, cardCloseRepositoryProvider, cardManagerProvider, getCardsUseCaseProvider, sessionManagerProvider, mainLoggerProvider, pinCodeLoggerProvider, currencyLoggerProvider, contextProvider);
  }

  // The argument list mirrors the CardDetailViewModel constructor. Adding or reordering a
  // constructor parameter must be matched here, in get(), in this factory's constructor and in
  // create.
  public static CardDetailViewModel newInstance(CardDetailRepository repository,
      CardPinRepository cardPinRepository, CardCloseRepository cardCloseRepository,
      CardManager cardManager, GetCardsUseCase getCardsUseCase, SessionManager sessionManager,
      CardDetailMainLogger mainLogger, CardDetailPinCodeLogger pinCodeLogger,
      CardDetailCurrencyLogger currencyLogger, ContextProvider contextProvider) {
    return new CardDetailViewModel(repository, cardPinRepository, cardCloseRepository, cardManager, getCardsUseCase, sessionManager, mainLogger, pinCodeLogger, currencyLogger, contextProvider);
  }
}

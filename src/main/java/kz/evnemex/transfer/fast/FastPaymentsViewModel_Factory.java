/*
 * Builds FastPaymentsViewModel instances from five providers: a fast payments repository, an
 * accounts use case, a cards use case, a card manager and a context provider. The constructor and
 * create only store the providers, so nothing is resolved until get. get resolves every provider
 * in the view model's constructor order and passes the results to newInstance, which calls the
 * constructor, so each get returns a fresh view model.
 */
package kz.evnemex.transfer.fast;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.obderia.transfer.data.domain.interactor.GetTransferAvailableAccountsUseCase;
import kz.obderia.transfer.data.domain.repository.FastPaymentsRepository;
import kz.evnemex.card.data.domain.interactor.GetCardsUseCase;
import kz.evnemex.core.data.manager.CardManager;
import kz.evnemex.core.view.provider.ContextProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FastPaymentsViewModel_Factory implements Factory<FastPaymentsViewModel> {
  public final Provider<FastPaymentsRepository> repositoryProvider;

  public final Provider<GetTransferAvailableAccountsUseCase> getTransferAvailableAccountsUseCaseProvider;

  public final Provider<GetCardsUseCase> getCardsUseCaseProvider;

  public final Provider<CardManager> cardManagerProvider;

  /**
   * Despite its name, this field holds a Provider of ContextProvider, and like the other fields it
   * needs get() to yield the value.
   */
  public final Provider<ContextProvider> contextProvider;

  public FastPaymentsViewModel_Factory(Provider<FastPaymentsRepository> repositoryProvider,
      Provider<GetTransferAvailableAccountsUseCase> getTransferAvailableAccountsUseCaseProvider,
      Provider<GetCardsUseCase> getCardsUseCaseProvider,
      Provider<CardManager> cardManagerProvider, Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getTransferAvailableAccountsUseCaseProvider = getTransferAvailableAccountsUseCaseProvider;
    this.getCardsUseCaseProvider = getCardsUseCaseProvider;
    this.cardManagerProvider = cardManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FastPaymentsViewModel get() {
    // Two calls to get give two distinct view models, each built from whatever the five providers
    // return at that moment.
    return newInstance(repositoryProvider.get(), getTransferAvailableAccountsUseCaseProvider.get(), getCardsUseCaseProvider.get(), cardManagerProvider.get(), contextProvider.get());
  }

  public static FastPaymentsViewModel_Factory create(
      Provider<FastPaymentsRepository> repositoryProvider,
      Provider<GetTransferAvailableAccountsUseCase> getTransferAvailableAccountsUseCaseProvider,
      Provider<GetCardsUseCase> getCardsUseCaseProvider, Provider<CardManager> cardManagerProvider,
      Provider<ContextProvider> contextProvider) {
    return new FastPaymentsViewModel_Factory(repositoryProvider, getTransferAvailableAccountsUseCaseProvider, getCardsUseCaseProvider, cardManagerProvider, contextProvider);
  }

  /**
   * Static, so a caller that already has the five dependencies can build the view model without
   * any providers; the argument order must match the view model's constructor.
   */
  public static FastPaymentsViewModel newInstance(FastPaymentsRepository repository,
      GetTransferAvailableAccountsUseCase getTransferAvailableAccountsUseCase,
      GetCardsUseCase getCardsUseCase, CardManager cardManager, ContextProvider contextProvider) {
    return new FastPaymentsViewModel(repository, getTransferAvailableAccountsUseCase, getCardsUseCase, cardManager, contextProvider);
  }
}

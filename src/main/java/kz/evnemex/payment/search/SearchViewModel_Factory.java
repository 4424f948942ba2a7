/*
 * Builds SearchViewModel instances for Dagger from four providers: the node repository, the search
 * history repository, the logger and the context provider. get() asks each provider for a value
 * and passes the values, in that order, to newInstance, which calls the SearchViewModel
 * constructor. create() wraps the four providers in a new factory.
 */
package kz.evnemex.payment.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.view.provider.ContextProvider;
import kz.evnemex.payment.PaymentLogger;
import kz.evnemex.payment.data.domain.repository.PaymentNodeRepository;
import kz.evnemex.payment.data.domain.repository.SearchHistoryRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  public final Provider<PaymentNodeRepository> repositoryProvider;

  public final Provider<SearchHistoryRepository> historyRepositoryProvider;

  public final Provider<PaymentLogger> loggerProvider;

  /**
   * This field is itself named contextProvider and holds a Provider of ContextProvider, so
   * contextProvider.get() yields a ContextProvider object, not a context.
   */
  public final Provider<ContextProvider> contextProvider;

  public SearchViewModel_Factory(Provider<PaymentNodeRepository> repositoryProvider,
      Provider<SearchHistoryRepository> historyRepositoryProvider,
      Provider<PaymentLogger> loggerProvider, Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchViewModel get() {
    // Each call queries all four providers again, so whether view models share dependency objects
    // depends on how those bindings are scoped.
    return newInstance(repositoryProvider.get(), historyRepositoryProvider.get(), loggerProvider.get(), contextProvider.get());
  }

  public static SearchViewModel_Factory create(
      Provider<PaymentNodeRepository> repositoryProvider,
      Provider<SearchHistoryRepository> historyRepositoryProvider,
      Provider<PaymentLogger> loggerProvider, Provider<ContextProvider> contextProvider) {
    return new SearchViewModel_Factory(repositoryProvider, historyRepositoryProvider, loggerProvider, contextProvider);
  }

  /**
   * This method can be used without a factory when the dependencies are already built. It does no
   * checks of its own, so any null value passes straight to the constructor.
   */
  public static SearchViewModel newInstance(PaymentNodeRepository repository,
      SearchHistoryRepository historyRepository, PaymentLogger logger,
      ContextProvider contextProvider) {
    return new SearchViewModel(repository, historyRepository, logger, contextProvider);
  }
}

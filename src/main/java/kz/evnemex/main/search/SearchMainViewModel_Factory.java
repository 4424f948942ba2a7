/*
 * Builds SearchMainViewModel objects from four providers: a repository, a search-options use case,
 * a session manager and a context provider. create wraps the providers in a factory whose get
 * resolves all four and passes them to newInstance, which calls the constructor in that same
 * argument order.
 */
package kz.evnemex.main.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.core.view.provider.ContextProvider;
import kz.evnemex.main.data.domain.interactor.SearchOptionsUseCase;
import kz.evnemex.main.data.domain.repository.MainRepository;

public final class SearchMainViewModel_Factory implements Factory<SearchMainViewModel> {
  private final Provider<MainRepository> repositoryProvider;

  private final Provider<SearchOptionsUseCase> searchOptionsUseCaseProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ContextProvider> contextProvider;

  public SearchMainViewModel_Factory(Provider<MainRepository> repositoryProvider,
      Provider<SearchOptionsUseCase> searchOptionsUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.searchOptionsUseCaseProvider = searchOptionsUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Every call constructs a new view model; nothing is cached here, so keeping one instance per
   * screen is up to the caller.
   */
  @Override
  public SearchMainViewModel get() {
    return newInstance(repositoryProvider.get(), searchOptionsUseCaseProvider.get(), sessionManagerProvider.get(), contextProvider.get());
  }

  public static SearchMainViewModel_Factory create(
      Provider<MainRepository> repositoryProvider,
      Provider<SearchOptionsUseCase> searchOptionsUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<ContextProvider> contextProvider) {
    return new SearchMainViewModel_Factory(repositoryProvider, searchOptionsUseCaseProvider, sessionManagerProvider, contextProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build the view model without any
   * providers.
   */
  public static SearchMainViewModel newInstance(MainRepository repository,
      SearchOptionsUseCase searchOptionsUseCase, SessionManager sessionManager,
      ContextProvider contextProvider) {
    return new SearchMainViewModel(repository, searchOptionsUseCase, sessionManager, contextProvider);
  }
}

/*
 * Builds SearchMainViewModel instances from five providers kept since construction. get asks each
 * provider once, in constructor-argument order, and forwards the results to newInstance, which
 * calls the view model constructor, so every get yields a new view model. newInstance can also be
 * called directly with ready objects, bypassing the providers.
 */
package kz.garvelin.main.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.main.data.domain.interactor.SearchOptionsUseCase;
import kz.garvelin.main.data.domain.repository.MainRepository;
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
public final class SearchMainViewModel_Factory implements Factory<SearchMainViewModel> {
  public final Provider<MainRepository> repositoryProvider;

  public final Provider<SearchOptionsUseCase> searchOptionsUseCaseProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<SearchLogger> loggerProvider;

  public final Provider<ContextProvider> contextProvider;

  public SearchMainViewModel_Factory(Provider<MainRepository> repositoryProvider,
      Provider<SearchOptionsUseCase> searchOptionsUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<SearchLogger> loggerProvider,
      Provider<ContextProvider> contextProvider) {
    // Providers are only stored here, not invoked, so nothing is resolved until get runs.
    this.repositoryProvider = repositoryProvider;
    this.searchOptionsUseCaseProvider = searchOptionsUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
  }

  // Nothing is cached: two calls build two view models, and any provider bound to fresh instances
  // supplies a fresh dependency each time.
  @Override
  public SearchMainViewModel get() {
    return newInstance(repositoryProvider.get(), searchOptionsUseCaseProvider.get(), sessionManagerProvider.get(), loggerProvider.get(), contextProvider.get());
  }

  // Static shorthand for the constructor, passing the five providers through unchanged.
  public static SearchMainViewModel_Factory create(
      Provider<MainRepository> repositoryProvider,
      Provider<SearchOptionsUseCase> searchOptionsUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<SearchLogger> loggerProvider,
      Provider<ContextProvider> contextProvider) {
    return new SearchMainViewModel_Factory(repositoryProvider, searchOptionsUseCaseProvider, sessionManagerProvider, loggerProvider, contextProvider);
  }

  // Argument order follows the SearchMainViewModel constructor: repository, use case, session
  // manager, logger, context provider.
  public static SearchMainViewModel newInstance(MainRepository repository,
      SearchOptionsUseCase searchOptionsUseCase, SessionManager sessionManager,
      SearchLogger logger, ContextProvider contextProvider) {
    return new SearchMainViewModel(repository, searchOptionsUseCase, sessionManager, logger, contextProvider);
  }
}

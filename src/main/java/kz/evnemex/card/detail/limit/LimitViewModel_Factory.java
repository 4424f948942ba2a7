/*
 * Builds LimitViewModel instances for Dagger. get resolves the four providers in constructor order
 * (repository, session manager, limits logger, context provider) and passes the values to
 * newInstance, which calls the constructor. create wraps the providers in a factory, and
 * newInstance lets callers that already hold the values skip the providers.
 */
package kz.evnemex.card.detail.limit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.card.detail.data.domain.repository.LimitRepository;
import kz.evnemex.card.detail.logger.CardDetailLimitsLogger;
import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.core.view.provider.ContextProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LimitViewModel_Factory implements Factory<LimitViewModel> {
  public final Provider<LimitRepository> repositoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<CardDetailLimitsLogger> loggerProvider;

  public final Provider<ContextProvider> contextProvider;

  /**
   * Stores the providers without calling them, so dependencies are resolved only when get runs.
   */
  public LimitViewModel_Factory(Provider<LimitRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<CardDetailLimitsLogger> loggerProvider, Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call resolves all four providers again and builds a new view model, because the factory
   * caches nothing.
   */
  @Override
  public LimitViewModel get() {
    return newInstance(repositoryProvider.get(), sessionManagerProvider.get(), loggerProvider.get(), contextProvider.get());
  }

  public static LimitViewModel_Factory create(Provider<LimitRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<CardDetailLimitsLogger> loggerProvider, Provider<ContextProvider> contextProvider) {
    return new LimitViewModel_Factory(repositoryProvider, sessionManagerProvider, loggerProvider, contextProvider);
  }

  /**
   * Builds the view model directly with no provider lookup. Both get and callers that already hold
   * the values use it.
   */
  public static LimitViewModel newInstance(LimitRepository repository,
      SessionManager sessionManager, CardDetailLimitsLogger logger, ContextProvider contextProvider) {
    return new LimitViewModel(repository, sessionManager, logger, contextProvider);
  }
}

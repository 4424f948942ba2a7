/*
 * Builds ChildLimitViewModel instances from four Dagger providers. create or the constructor
 * stores the providers; each get() pulls a value from every provider and hands them to
 * newInstance. newInstance calls the view model constructor with the limit repository, child
 * repository, session manager and context provider, in that order.
 */
package kz.evnemex.card.detail.child.limit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.card.data.domain.repository.ChildRepository;
import kz.evnemex.card.detail.data.domain.repository.LimitRepository;
import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.core.view.provider.ContextProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChildLimitViewModel_Factory implements Factory<ChildLimitViewModel> {
  public final Provider<LimitRepository> repositoryProvider;

  public final Provider<ChildRepository> childRepositoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ContextProvider> contextProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() is called.
   */
  public ChildLimitViewModel_Factory(Provider<LimitRepository> repositoryProvider,
      Provider<ChildRepository> childRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.childRepositoryProvider = childRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChildLimitViewModel get() {
    return newInstance(repositoryProvider.get(), childRepositoryProvider.get(), sessionManagerProvider.get(), contextProvider.get());
  }

  public static ChildLimitViewModel_Factory create(Provider<LimitRepository> repositoryProvider,
      Provider<ChildRepository> childRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<ContextProvider> contextProvider) {
    return new ChildLimitViewModel_Factory(repositoryProvider, childRepositoryProvider, sessionManagerProvider, contextProvider);
  }

  /**
   * A plain constructor call with no providers involved, for callers that already hold all four
   * dependencies.
   */
  public static ChildLimitViewModel newInstance(LimitRepository repository,
      ChildRepository childRepository, SessionManager sessionManager, ContextProvider contextProvider) {
    return new ChildLimitViewModel(repository, childRepository, sessionManager, contextProvider);
  }
}

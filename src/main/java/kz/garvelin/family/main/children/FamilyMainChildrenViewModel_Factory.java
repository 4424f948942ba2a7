/*
 * Builds FamilyMainChildrenViewModel instances from three providers: the family main repository, a
 * SessionManager and a ContextProvider. get takes one value from each and forwards them to
 * newInstance, which calls the constructor with the repository, session manager and context
 * provider in that order. create wraps the providers in a new factory without checking them.
 */
package kz.garvelin.family.main.children;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.family.main.data.domain.repository.FamilyMainRepository;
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
public final class FamilyMainChildrenViewModel_Factory implements Factory<FamilyMainChildrenViewModel> {
  public final Provider<FamilyMainRepository> repositoryProvider;

  // Queried once per get call, so whether each view model shares a session manager depends on how
  // SessionManager is bound.
  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ContextProvider> contextProvider;

  public FamilyMainChildrenViewModel_Factory(Provider<FamilyMainRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FamilyMainChildrenViewModel get() {
    // Nothing is cached: every call yields a new view model, with values fetched in argument
    // order. A failure in any provider stops construction before the view model exists.
    return newInstance(repositoryProvider.get(), sessionManagerProvider.get(), contextProvider.get());
  }

  public static FamilyMainChildrenViewModel_Factory create(
      Provider<FamilyMainRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ContextProvider> contextProvider) {
    return new FamilyMainChildrenViewModel_Factory(repositoryProvider, sessionManagerProvider, contextProvider);
  }

  // Lets a caller that already holds the three dependencies build the view model without going
  // through providers.
  public static FamilyMainChildrenViewModel newInstance(FamilyMainRepository repository,
      SessionManager sessionManager, ContextProvider contextProvider) {
    return new FamilyMainChildrenViewModel(repository, sessionManager, contextProvider);
  }
}

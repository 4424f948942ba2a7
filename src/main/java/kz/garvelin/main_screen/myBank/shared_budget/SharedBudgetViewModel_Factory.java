/*
 * Builds a SharedBudgetViewModel whenever Dagger requests one. The factory keeps a provider for
 * the shared-budget repository and one for the session manager. On get it resolves both, in that
 * order, and forwards them to newInstance, which calls the constructor. create merely stores the
 * providers, so resolution is deferred until the first get.
 */
package kz.garvelin.main_screen.myBank.shared_budget;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.deposit.data.domain.repository.SharedBudgetRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SharedBudgetViewModel_Factory implements Factory<SharedBudgetViewModel> {
  public final Provider<SharedBudgetRepository> sharedBudgetRepositoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public SharedBudgetViewModel_Factory(
      Provider<SharedBudgetRepository> sharedBudgetRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.sharedBudgetRepositoryProvider = sharedBudgetRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public SharedBudgetViewModel get() {
    // Fresh values are requested on each call, so two view models share a repository or session
    // manager only if those providers are scoped to return the same object.
    return newInstance(sharedBudgetRepositoryProvider.get(), sessionManagerProvider.get());
  }

  public static SharedBudgetViewModel_Factory create(
      Provider<SharedBudgetRepository> sharedBudgetRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new SharedBudgetViewModel_Factory(sharedBudgetRepositoryProvider, sessionManagerProvider);
  }

  /**
   * Single construction path used by get. Code that already holds both dependencies can call it
   * directly and skip the providers.
   */
  public static SharedBudgetViewModel newInstance(
      SharedBudgetRepository sharedBudgetRepository, SessionManager sessionManager) {
    return new SharedBudgetViewModel(sharedBudgetRepository, sessionManager);
  }
}

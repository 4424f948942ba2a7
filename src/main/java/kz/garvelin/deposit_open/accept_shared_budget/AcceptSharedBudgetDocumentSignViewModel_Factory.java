/*
 * Creates AcceptSharedBudgetDocumentSignViewModel objects from three providers: a
 * DepositRepository, a GlobalAppEvent and a SessionManager. The constructor and create only store
 * the providers. get resolves all three in that order and passes them to newInstance, which calls
 * the view model's constructor. Unlike the dialog view model's factory, this one also supplies the
 * session manager.
 */
package kz.garvelin.deposit_open.accept_shared_budget;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent;
import kz.evnemex.deposit.data.domain.repository.DepositRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AcceptSharedBudgetDocumentSignViewModel_Factory implements Factory<AcceptSharedBudgetDocumentSignViewModel> {
  public final Provider<DepositRepository> depositRepositoryProvider;

  public final Provider<GlobalAppEvent> globalAppEventProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public AcceptSharedBudgetDocumentSignViewModel_Factory(
      Provider<DepositRepository> depositRepositoryProvider,
      Provider<GlobalAppEvent> globalAppEventProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.depositRepositoryProvider = depositRepositoryProvider;
    this.globalAppEventProvider = globalAppEventProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public AcceptSharedBudgetDocumentSignViewModel get() {
    // Resolves every provider on each call and returns a new view model; a provider that throws
    // stops creation before the constructor runs.
    return newInstance(depositRepositoryProvider.get(), globalAppEventProvider.get(), sessionManagerProvider.get());
  }

  public static AcceptSharedBudgetDocumentSignViewModel_Factory create(
      Provider<DepositRepository> depositRepositoryProvider,
      Provider<GlobalAppEvent> globalAppEventProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new AcceptSharedBudgetDocumentSignViewModel_Factory(depositRepositoryProvider, globalAppEventProvider, sessionManagerProvider);
  }

  /**
   * Builds the view model from already-resolved values, so callers can skip the providers; the
   * argument order matches the constructor's.
   */
  public static AcceptSharedBudgetDocumentSignViewModel newInstance(
      DepositRepository depositRepository, GlobalAppEvent globalAppEvent,
      SessionManager sessionManager) {
    return new AcceptSharedBudgetDocumentSignViewModel(depositRepository, globalAppEvent, sessionManager);
  }
}

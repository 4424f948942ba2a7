/*
 * Creates a DepositViewModel each time Dagger asks for one. The factory holds one provider for the
 * deposit repository and one for the session manager. Each get call resolves both and hands them
 * to newInstance, which runs the view model constructor. The static create method only wraps the
 * providers, so no dependency is resolved until get runs.
 */
package kz.garvelin.main_screen.myBank.deposit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.deposit.data.domain.repository.DepositRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DepositViewModel_Factory implements Factory<DepositViewModel> {
  public final Provider<DepositRepository> depositRepositoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public DepositViewModel_Factory(Provider<DepositRepository> depositRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.depositRepositoryProvider = depositRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public DepositViewModel get() {
    // Both providers are queried on every call, repository first. Whether two view models share a
    // repository or session manager therefore depends on how those providers are scoped, not on
    // this factory.
    return newInstance(depositRepositoryProvider.get(), sessionManagerProvider.get());
  }

  public static DepositViewModel_Factory create(
      Provider<DepositRepository> depositRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new DepositViewModel_Factory(depositRepositoryProvider, sessionManagerProvider);
  }

  public static DepositViewModel newInstance(DepositRepository depositRepository,
      SessionManager sessionManager) {
    return new DepositViewModel(depositRepository, sessionManager);
  }
}

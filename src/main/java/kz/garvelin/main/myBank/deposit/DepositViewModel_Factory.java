/*
 * Builds DepositViewModel instances for Dagger: create wraps a repository provider and a session
 * provider, and each get call reads both and hands them to newInstance, which calls the
 * constructor.
 */
package kz.garvelin.main.myBank.deposit;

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
    // Both providers are read on every call, so each get returns a new DepositViewModel.
    return newInstance(depositRepositoryProvider.get(), sessionManagerProvider.get());
  }

  public static DepositViewModel_Factory create(
      Provider<DepositRepository> depositRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new DepositViewModel_Factory(depositRepositoryProvider, sessionManagerProvider);
  }

  /**
   * The same construction step that get uses, usable when the repository and session manager are
   * already in hand.
   */
  public static DepositViewModel newInstance(DepositRepository depositRepository,
      SessionManager sessionManager) {
    return new DepositViewModel(depositRepository, sessionManager);
  }
}

/*
 * Builds AccountViewModel instances for Dagger from an account repository provider and a session
 * manager provider. The providers are stored at construction and only read inside get(), which
 * resolves both and hands them to newInstance. newInstance can also be called directly with values
 * that are already resolved.
 */
package kz.garvelin.main_screen.myBank.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.selnevel.account.data.domain.repository.AccountRepository;
import kz.evnemex.core.data.manager.SessionManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  public final Provider<AccountRepository> accountRepositoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public AccountViewModel_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public AccountViewModel get() {
    // Each call resolves the providers again, account repository first and then session manager,
    // and returns a new view model.
    return newInstance(accountRepositoryProvider.get(), sessionManagerProvider.get());
  }

  public static AccountViewModel_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new AccountViewModel_Factory(accountRepositoryProvider, sessionManagerProvider);
  }

  public static AccountViewModel newInstance(AccountRepository accountRepository,
      SessionManager sessionManager) {
    return new AccountViewModel(accountRepository, sessionManager);
  }
}

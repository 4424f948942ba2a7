/*
 * Fills the sessionManager field of an AccountRequisitesBottomFragment. The injector keeps a
 * provider, and each injectMembers call asks it for a SessionManager and writes the result into
 * the fragment through the static injectSessionManager.
 */
package kz.evnemex.account.about;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.SessionManager;

@QualifierMetadata
@DaggerGenerated
public final class AccountRequisitesBottomFragment_MembersInjector implements MembersInjector<AccountRequisitesBottomFragment> {
  public final Provider<SessionManager> sessionManagerProvider;

  public AccountRequisitesBottomFragment_MembersInjector(
      Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<AccountRequisitesBottomFragment> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new AccountRequisitesBottomFragment_MembersInjector(sessionManagerProvider);
  }

  @Override
  public void injectMembers(AccountRequisitesBottomFragment instance) {
    // A fresh get() runs on every call, so whether two fragments share one SessionManager depends
    // on the provider's scope, not on this class.
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  @InjectedFieldSignature("kz.evnemex.account.about.AccountRequisitesBottomFragment.sessionManager")
  public static void injectSessionManager(AccountRequisitesBottomFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}

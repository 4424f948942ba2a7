/*
 * Dagger members injector that fills four fields of AccountDetailFragment: its router, session
 * manager, download helper and logger. create stores one Provider per field. injectMembers then
 * reads each provider once and writes the result into the fragment. The download helper and logger
 * fields go through public static helpers that can also be called on their own.
 */
package kz.evnemex.account.v2;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.document_download.DocumentDownloadHelper;
import kz.evnemex.account.AccountLogger;
import kz.evnemex.account.AccountRouter;
import kz.evnemex.core.data.manager.SessionManager;

@QualifierMetadata
@DaggerGenerated
public final class AccountDetailFragment_MembersInjector implements MembersInjector<AccountDetailFragment> {
  /**
   * Each provider is queried once per injectMembers call, so the fragment gets whatever instance
   * that binding supplies at that moment.
   */
  public final Provider<AccountRouter> routerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<DocumentDownloadHelper> downloadHelperProvider;

  public final Provider<AccountLogger> loggerProvider;

  public AccountDetailFragment_MembersInjector(Provider<AccountRouter> routerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<DocumentDownloadHelper> downloadHelperProvider,
      Provider<AccountLogger> loggerProvider) {
    this.routerProvider = routerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.downloadHelperProvider = downloadHelperProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<AccountDetailFragment> create(
      Provider<AccountRouter> routerProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<DocumentDownloadHelper> downloadHelperProvider,
      Provider<AccountLogger> loggerProvider) {
    // Returns a new injector each time; callers only see it through the MembersInjector interface.
    return new AccountDetailFragment_MembersInjector(routerProvider, sessionManagerProvider, downloadHelperProvider, loggerProvider);
  }

  @Override
  public void injectMembers(AccountDetailFragment instance) {
    // Router and session manager are assigned directly, so those fields must be visible from this
    // package; the other two go through helpers.
    instance.router = routerProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    // The fields are set in a fixed order: router, session manager, download helper, then logger.
    // If a provider throws, the fields after it stay unset.
    injectDownloadHelper(instance, downloadHelperProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * The annotation names the target field as a string, tying this helper to
   * AccountDetailFragment.downloadHelper.
   */
  @InjectedFieldSignature("kz.evnemex.account.v2.AccountDetailFragment.downloadHelper")
  public static void injectDownloadHelper(AccountDetailFragment instance,
      DocumentDownloadHelper downloadHelper) {
    instance.downloadHelper = downloadHelper;
  }

  @InjectedFieldSignature("kz.evnemex.account.v2.AccountDetailFragment.logger")
  public static void injectLogger(AccountDetailFragment instance, AccountLogger logger) {
    instance.logger = logger;
  }
}

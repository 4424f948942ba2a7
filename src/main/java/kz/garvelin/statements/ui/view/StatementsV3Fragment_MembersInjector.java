/*
 * Fills three injected fields of a StatementsV3Fragment, the session manager, the download helper
 * and the statement event logger, each from a provider kept since construction. injectMembers
 * pulls one value from each provider and passes it to a static setter that assigns the field
 * directly. The setters can also be called on their own to set a single field.
 */
package kz.garvelin.statements.ui.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.document_download.DocumentDownloadHelper;
import kz.evnemex.core.data.manager.SessionManager;

@QualifierMetadata
@DaggerGenerated
public final class StatementsV3Fragment_MembersInjector implements MembersInjector<StatementsV3Fragment> {
  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<DocumentDownloadHelper> downloadHelperProvider;

  /**
   * Supplies the DepositStatementLogger, the one dependency here that StatementsFragment's
   * injector does not have.
   */
  public final Provider<DepositStatementLogger> loggerProvider;

  public StatementsV3Fragment_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<DocumentDownloadHelper> downloadHelperProvider,
      Provider<DepositStatementLogger> loggerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.downloadHelperProvider = downloadHelperProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<StatementsV3Fragment> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<DocumentDownloadHelper> downloadHelperProvider,
      Provider<DepositStatementLogger> loggerProvider) {
    return new StatementsV3Fragment_MembersInjector(sessionManagerProvider, downloadHelperProvider, loggerProvider);
  }

  @Override
  public void injectMembers(StatementsV3Fragment instance) {
    // The order is session manager, download helper, then logger; each get() runs during this
    // call, so an exception from one provider leaves the later fields unset.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectDownloadHelper(instance, downloadHelperProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  @InjectedFieldSignature("kz.garvelin.statements.ui.view.StatementsV3Fragment.sessionManager")
  public static void injectSessionManager(StatementsV3Fragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("kz.garvelin.statements.ui.view.StatementsV3Fragment.downloadHelper")
  public static void injectDownloadHelper(StatementsV3Fragment instance,
      DocumentDownloadHelper downloadHelper) {
    instance.downloadHelper = downloadHelper;
  }

  /**
   * Writes the logger field directly and replaces any value it held; the annotation names that
   * field.
   */
  @InjectedFieldSignature("kz.garvelin.statements.ui.view.StatementsV3Fragment.logger")
  public static void injectLogger(StatementsV3Fragment instance, DepositStatementLogger logger) {
    instance.logger = logger;
  }
}

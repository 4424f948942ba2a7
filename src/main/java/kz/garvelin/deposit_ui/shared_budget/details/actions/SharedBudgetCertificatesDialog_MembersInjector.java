/*
 * Fills the injectable fields of a SharedBudgetCertificatesDialog with a DocumentDownloadHelper
 * and a SessionManager. create() stores one provider for each. injectMembers() resolves the
 * download helper first and then the session manager, and writes each into its field through the
 * matching static inject method. Those static setters assign straight into the dialog's fields, so
 * either can be called alone to set just one dependency. The fields keep their prior values until
 * injectMembers() runs on the instance.
 */
package kz.garvelin.deposit_ui.shared_budget.details.actions;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.document_download.DocumentDownloadHelper;
import kz.evnemex.core.data.manager.SessionManager;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SharedBudgetCertificatesDialog_MembersInjector implements MembersInjector<SharedBudgetCertificatesDialog> {
  // Resolved once per injectMembers() call, not once per injector.
  public final Provider<DocumentDownloadHelper> downloadHelperProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public SharedBudgetCertificatesDialog_MembersInjector(
      Provider<DocumentDownloadHelper> downloadHelperProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.downloadHelperProvider = downloadHelperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<SharedBudgetCertificatesDialog> create(
      Provider<DocumentDownloadHelper> downloadHelperProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new SharedBudgetCertificatesDialog_MembersInjector(downloadHelperProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(SharedBudgetCertificatesDialog instance) {
    // Each injection asks the providers again, so a second dialog receives whatever the providers
    // return at that moment.
    injectDownloadHelper(instance, downloadHelperProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  // The annotation records the full name of the field this setter writes, tying it to
  // SharedBudgetCertificatesDialog.downloadHelper.
  @InjectedFieldSignature("kz.garvelin.deposit_ui.shared_budget.details.actions.SharedBudgetCertificatesDialog.downloadHelper")
  public static void injectDownloadHelper(SharedBudgetCertificatesDialog instance,
      DocumentDownloadHelper downloadHelper) {
    // A direct field write means downloadHelper must be visible from this package, so it cannot be
    // private in the dialog.
    instance.downloadHelper = downloadHelper;
  }

  @InjectedFieldSignature("kz.garvelin.deposit_ui.shared_budget.details.actions.SharedBudgetCertificatesDialog.sessionManager")
  public static void injectSessionManager(SharedBudgetCertificatesDialog instance,
      SessionManager sessionManager) {
    // Overwrites any earlier value, so injecting the same dialog twice leaves the latest provider
    // result.
    instance.sessionManager = sessionManager;
  }
}

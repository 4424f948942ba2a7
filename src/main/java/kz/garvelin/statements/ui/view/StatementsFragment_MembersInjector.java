/*
 * Fills the two injected fields of a StatementsFragment, the session manager and the download
 * helper, from providers kept since construction. injectMembers asks each provider for a value at
 * call time and hands it to a static setter that writes the field directly.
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
public final class StatementsFragment_MembersInjector implements MembersInjector<StatementsFragment> {
  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<DocumentDownloadHelper> downloadHelperProvider;

  public StatementsFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<DocumentDownloadHelper> downloadHelperProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.downloadHelperProvider = downloadHelperProvider;
  }

  /**
   * Factory with the same effect as the constructor.
   */
  public static MembersInjector<StatementsFragment> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<DocumentDownloadHelper> downloadHelperProvider) {
    return new StatementsFragment_MembersInjector(sessionManagerProvider, downloadHelperProvider);
  }

  @Override
  public void injectMembers(StatementsFragment instance) {
    // Values are fetched on every call, in this order; whether a provider returns a new or a
    // shared object depends on its binding.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectDownloadHelper(instance, downloadHelperProvider.get());
  }

  /**
   * The annotation records which fragment field this setter writes; the setter assigns the field
   * directly, so that field must be accessible from this package.
   */
  @InjectedFieldSignature("kz.garvelin.statements.ui.view.StatementsFragment.sessionManager")
  public static void injectSessionManager(StatementsFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("kz.garvelin.statements.ui.view.StatementsFragment.downloadHelper")
  public static void injectDownloadHelper(StatementsFragment instance,
      DocumentDownloadHelper downloadHelper) {
    instance.downloadHelper = downloadHelper;
  }
}

/*
 * Fills the two injected fields of a TransactionsDownloadFragment: the session manager and the
 * document download helper. One Provider is kept for each. injectMembers calls get on the session
 * manager provider first, then on the download helper provider. It passes each result to the
 * matching static inject method, which assigns the field.
 */
package kz.evnemex.card.transaction;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.document_download.DocumentDownloadHelper;
import kz.evnemex.core.data.manager.SessionManager;

@QualifierMetadata
@DaggerGenerated
public final class TransactionsDownloadFragment_MembersInjector implements MembersInjector<TransactionsDownloadFragment> {
  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<DocumentDownloadHelper> downloadHelperProvider;

  public TransactionsDownloadFragment_MembersInjector(
      Provider<SessionManager> sessionManagerProvider,
      Provider<DocumentDownloadHelper> downloadHelperProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.downloadHelperProvider = downloadHelperProvider;
  }

  public static MembersInjector<TransactionsDownloadFragment> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<DocumentDownloadHelper> downloadHelperProvider) {
    return new TransactionsDownloadFragment_MembersInjector(sessionManagerProvider, downloadHelperProvider);
  }

  /**
   * Both assignments go through the static setters, so how a field is set changes in one place. If
   * the session manager get throws, downloadHelper is never assigned.
   */
  @Override
  public void injectMembers(TransactionsDownloadFragment instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
    injectDownloadHelper(instance, downloadHelperProvider.get());
  }

  /**
   * Plain assignment with no null check; the annotation string names the fragment field it fills.
   */
  @InjectedFieldSignature("kz.evnemex.card.transaction.TransactionsDownloadFragment.downloadHelper")
  public static void injectDownloadHelper(TransactionsDownloadFragment instance,
      DocumentDownloadHelper downloadHelper) {
    instance.downloadHelper = downloadHelper;
  }

  @InjectedFieldSignature("kz.evnemex.card.transaction.TransactionsDownloadFragment.sessionManager")
  public static void injectSessionManager(TransactionsDownloadFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}

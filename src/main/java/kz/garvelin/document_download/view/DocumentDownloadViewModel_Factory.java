/*
 * Builds DocumentDownloadViewModel objects for Dagger from a single DocumentDownloadHelper
 * provider. Each get asks the provider for a helper and passes it to newInstance, which calls the
 * view model constructor. The factory holds no view model itself.
 */
package kz.garvelin.document_download.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.document_download.DocumentDownloadHelper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentDownloadViewModel_Factory implements Factory<DocumentDownloadViewModel> {
  public final Provider<DocumentDownloadHelper> downloadHelperProvider;

  public DocumentDownloadViewModel_Factory(
      Provider<DocumentDownloadHelper> downloadHelperProvider) {
    this.downloadHelperProvider = downloadHelperProvider;
  }

  @Override
  public DocumentDownloadViewModel get() {
    // A helper is requested for each new view model, so each one receives whatever the helper
    // provider returns at that moment.
    return newInstance(downloadHelperProvider.get());
  }

  public static DocumentDownloadViewModel_Factory create(
      Provider<DocumentDownloadHelper> downloadHelperProvider) {
    return new DocumentDownloadViewModel_Factory(downloadHelperProvider);
  }

  public static DocumentDownloadViewModel newInstance(DocumentDownloadHelper downloadHelper) {
    return new DocumentDownloadViewModel(downloadHelper);
  }
}

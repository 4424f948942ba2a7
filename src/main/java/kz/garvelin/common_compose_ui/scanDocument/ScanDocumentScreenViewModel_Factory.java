/*
 * Builds ScanDocumentScreenViewModel instances for Dagger. The factory holds two providers, and on
 * each get call it pulls a DocumentRepository and a SavedStateHandle from them and passes both to
 * the constructor through newInstance.
 */
package kz.garvelin.common_compose_ui.scanDocument;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.document_scan.domain.repository.DocumentRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScanDocumentScreenViewModel_Factory implements Factory<ScanDocumentScreenViewModel> {
  public final Provider<DocumentRepository> repositoryProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public ScanDocumentScreenViewModel_Factory(Provider<DocumentRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Both providers are asked again on every call, so whether the repository is shared depends on
   * its own binding scope, not on this factory.
   */
  @Override
  public ScanDocumentScreenViewModel get() {
    return newInstance(repositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static ScanDocumentScreenViewModel_Factory create(
      Provider<DocumentRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ScanDocumentScreenViewModel_Factory(repositoryProvider, savedStateHandleProvider);
  }

  /**
   * Static so that code already holding both dependencies can build the view model without a
   * factory instance; argument order matches the constructor.
   */
  public static ScanDocumentScreenViewModel newInstance(DocumentRepository repository,
      SavedStateHandle savedStateHandle) {
    return new ScanDocumentScreenViewModel(repository, savedStateHandle);
  }
}

/*
 * Builds DocumentScreenViewModel instances for Dagger. The factory keeps a repository provider and
 * a SavedStateHandle provider. Each get() call resolves both and passes them to newInstance, which
 * runs the view model constructor. create() is the static way to wire the two providers, and
 * newInstance builds the view model from dependencies that are already resolved.
 */
package kz.garvelin.common_compose_ui.document;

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
public final class DocumentScreenViewModel_Factory implements Factory<DocumentScreenViewModel> {
  public final Provider<DocumentRepository> repositoryProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public DocumentScreenViewModel_Factory(Provider<DocumentRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DocumentScreenViewModel get() {
    // Both providers are read on every call, in constructor-argument order, and newInstance uses
    // new, so every get() returns a distinct view model.
    return newInstance(repositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static DocumentScreenViewModel_Factory create(
      Provider<DocumentRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DocumentScreenViewModel_Factory(repositoryProvider, savedStateHandleProvider);
  }

  public static DocumentScreenViewModel newInstance(DocumentRepository repository,
      SavedStateHandle savedStateHandle) {
    return new DocumentScreenViewModel(repository, savedStateHandle);
  }
}

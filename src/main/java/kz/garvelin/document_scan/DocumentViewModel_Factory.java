/*
 * Builds DocumentViewModel objects for Dagger from a DocumentRepository provider and a
 * ContextProvider provider. Each get reads both providers and passes the values, repository first,
 * to newInstance, which calls the constructor. Under DocumentScanDataModule, the repository
 * provider yields the DocumentRepositoryImpl binding.
 */
package kz.garvelin.document_scan;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.document_scan.domain.repository.DocumentRepository;
import kz.evnemex.core.view.provider.ContextProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentViewModel_Factory implements Factory<DocumentViewModel> {
  public final Provider<DocumentRepository> repositoryProvider;

  public final Provider<ContextProvider> contextProvider;

  public DocumentViewModel_Factory(Provider<DocumentRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DocumentViewModel get() {
    // The argument order must match the DocumentViewModel constructor: repository first, then
    // context provider.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static DocumentViewModel_Factory create(Provider<DocumentRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    return new DocumentViewModel_Factory(repositoryProvider, contextProvider);
  }

  public static DocumentViewModel newInstance(DocumentRepository repository,
      ContextProvider contextProvider) {
    return new DocumentViewModel(repository, contextProvider);
  }
}

/*
 * Creates OverdueDocumentViewModel objects from two providers, one for the repository and one for
 * the context provider. get asks each provider in turn, repository first, and forwards both values
 * to the static newInstance, which calls the constructor. As a result, every get returns a new
 * view model. create only wraps the providers and asks neither for a value.
 */
package kz.garvelin.overdue_document;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.overdue_document_data.domain.repository.OverdueDocumentRepository;
import kz.evnemex.core.view.provider.ContextProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OverdueDocumentViewModel_Factory implements Factory<OverdueDocumentViewModel> {
  public final Provider<OverdueDocumentRepository> repositoryProvider;

  // This field holds a Provider of ContextProvider, so get must call get on it to reach the
  // ContextProvider passed to the view model.
  public final Provider<ContextProvider> contextProvider;

  public OverdueDocumentViewModel_Factory(Provider<OverdueDocumentRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OverdueDocumentViewModel get() {
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static OverdueDocumentViewModel_Factory create(
      Provider<OverdueDocumentRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    return new OverdueDocumentViewModel_Factory(repositoryProvider, contextProvider);
  }

  public static OverdueDocumentViewModel newInstance(OverdueDocumentRepository repository,
      ContextProvider contextProvider) {
    return new OverdueDocumentViewModel(repository, contextProvider);
  }
}

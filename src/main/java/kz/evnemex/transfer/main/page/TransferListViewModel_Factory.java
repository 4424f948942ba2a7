/*
 * Dagger factory for TransferListViewModel, built from a TransferListRepository and a
 * ContextProvider. The constructor and create only store the two providers. get resolves both
 * providers and passes them to newInstance, which calls the view model constructor with the
 * repository first and the context provider second.
 */
package kz.evnemex.transfer.main.page;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.obderia.transfer.data.domain.repository.TransferListRepository;
import kz.evnemex.core.view.provider.ContextProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class TransferListViewModel_Factory implements Factory<TransferListViewModel> {
  public final Provider<TransferListRepository> repositoryProvider;

  public final Provider<ContextProvider> contextProvider;

  public TransferListViewModel_Factory(Provider<TransferListRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TransferListViewModel get() {
    // Both providers are asked again on every call, so shared instances depend only on how each
    // dependency is bound.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static TransferListViewModel_Factory create(
      Provider<TransferListRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    return new TransferListViewModel_Factory(repositoryProvider, contextProvider);
  }

  // Builds the view model from dependencies that are already resolved, skipping the providers.
  public static TransferListViewModel newInstance(TransferListRepository repository,
      ContextProvider contextProvider) {
    return new TransferListViewModel(repository, contextProvider);
  }
}

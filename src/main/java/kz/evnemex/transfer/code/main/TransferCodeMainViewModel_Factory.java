/*
 * Builds TransferCodeMainViewModel instances from two providers, one for TransferCodeRepository
 * and one for ContextProvider. create only stores the providers. Each get call pulls values from
 * both and passes them to newInstance, which calls the view model constructor with the repository
 * first and the context provider second. newInstance can also be called on its own with objects
 * already in hand, skipping the providers.
 */
package kz.evnemex.transfer.code.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.obderia.transfer.data.domain.repository.TransferCodeRepository;
import kz.evnemex.core.view.provider.ContextProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransferCodeMainViewModel_Factory implements Factory<TransferCodeMainViewModel> {
  public final Provider<TransferCodeRepository> repositoryProvider;

  public final Provider<ContextProvider> contextProvider;

  public TransferCodeMainViewModel_Factory(Provider<TransferCodeRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TransferCodeMainViewModel get() {
    // Both providers are queried and the constructor runs on every call, so repeated get calls
    // return distinct view model objects.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static TransferCodeMainViewModel_Factory create(
      Provider<TransferCodeRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    return new TransferCodeMainViewModel_Factory(repositoryProvider, contextProvider);
  }

  public static TransferCodeMainViewModel newInstance(TransferCodeRepository repository,
      ContextProvider contextProvider) {
    return new TransferCodeMainViewModel(repository, contextProvider);
  }
}

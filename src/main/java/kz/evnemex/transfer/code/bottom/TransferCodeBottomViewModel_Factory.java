/*
 * Builds TransferCodeBottomViewModel instances from two providers, one for TransferCodeRepository
 * and one for ContextProvider. create only stores the providers. Each get call pulls values from
 * both and passes them to newInstance, which calls the view model constructor with the repository
 * first and the context provider second. newInstance can also be called on its own with objects
 * already in hand, skipping the providers.
 */
package kz.evnemex.transfer.code.bottom;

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
public final class TransferCodeBottomViewModel_Factory implements Factory<TransferCodeBottomViewModel> {
  public final Provider<TransferCodeRepository> repositoryProvider;

  public final Provider<ContextProvider> contextProvider;

  public TransferCodeBottomViewModel_Factory(Provider<TransferCodeRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TransferCodeBottomViewModel get() {
    // Both providers are queried and the constructor runs on every call, so repeated get calls
    // return distinct view model objects.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static TransferCodeBottomViewModel_Factory create(
      Provider<TransferCodeRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    return new TransferCodeBottomViewModel_Factory(repositoryProvider, contextProvider);
  }

  public static TransferCodeBottomViewModel newInstance(TransferCodeRepository repository,
      ContextProvider contextProvider) {
    return new TransferCodeBottomViewModel(repository, contextProvider);
  }
}

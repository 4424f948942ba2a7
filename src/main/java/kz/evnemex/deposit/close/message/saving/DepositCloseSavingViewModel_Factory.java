/*
 * Builds DepositCloseSavingViewModel instances from a DepositCloseRepository provider and a
 * ContextProvider provider. get pulls one value from each provider and passes them to newInstance.
 * newInstance calls the view model constructor with the repository first and the context provider
 * second. create is a static way to build this factory from the same two providers.
 */
package kz.evnemex.deposit.close.message.saving;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.view.provider.ContextProvider;
import kz.evnemex.deposit.data.domain.repository.DepositCloseRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DepositCloseSavingViewModel_Factory implements Factory<DepositCloseSavingViewModel> {
  public final Provider<DepositCloseRepository> repositoryProvider;

  public final Provider<ContextProvider> contextProvider;

  public DepositCloseSavingViewModel_Factory(Provider<DepositCloseRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  // A new view model is constructed on every call, because nothing is cached in this factory.
  @Override
  public DepositCloseSavingViewModel get() {
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static DepositCloseSavingViewModel_Factory create(
      Provider<DepositCloseRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    return new DepositCloseSavingViewModel_Factory(repositoryProvider, contextProvider);
  }

  // This lets a view model be built directly when both dependencies are already at hand, with no
  // providers involved.
  public static DepositCloseSavingViewModel newInstance(DepositCloseRepository repository,
      ContextProvider contextProvider) {
    return new DepositCloseSavingViewModel(repository, contextProvider);
  }
}

/*
 * Builds DepositMainLoadingViewModel instances from a DepositRepository and a ContextProvider. get
 * pulls one value from each provider and passes them to newInstance, which calls the constructor
 * with the repository first. create only wraps the two providers in a new factory.
 */
package kz.garvelin.deposit_ui.loading;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.view.provider.ContextProvider;
import kz.evnemex.deposit.data.domain.repository.DepositRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DepositMainLoadingViewModel_Factory implements Factory<DepositMainLoadingViewModel> {
  public final Provider<DepositRepository> repositoryProvider;

  public final Provider<ContextProvider> contextProvider;

  public DepositMainLoadingViewModel_Factory(Provider<DepositRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DepositMainLoadingViewModel get() {
    // Each call queries both providers again and returns a new view model. Whether the repository
    // and context provider are shared depends on how those providers are bound.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static DepositMainLoadingViewModel_Factory create(
      Provider<DepositRepository> repositoryProvider, Provider<ContextProvider> contextProvider) {
    return new DepositMainLoadingViewModel_Factory(repositoryProvider, contextProvider);
  }

  public static DepositMainLoadingViewModel newInstance(DepositRepository repository,
      ContextProvider contextProvider) {
    return new DepositMainLoadingViewModel(repository, contextProvider);
  }
}

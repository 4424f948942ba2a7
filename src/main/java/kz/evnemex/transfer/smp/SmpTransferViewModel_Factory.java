/*
 * Supplies SmpTransferViewModel instances to Dagger from three dependencies: an SMP transfer
 * repository, the available-accounts use case and a context provider. get() resolves the three
 * stored Providers and passes them to newInstance, whose argument order follows the view model
 * constructor. create() builds the factory from Providers.
 */
package kz.evnemex.transfer.smp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.obderia.transfer.data.domain.interactor.GetTransferAvailableAccountsUseCase;
import kz.obderia.transfer.data.domain.repository.TransferSmpRepository;
import kz.evnemex.core.view.provider.ContextProvider;

/**
 * No scope is recorded, so each get() returns a new view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SmpTransferViewModel_Factory implements Factory<SmpTransferViewModel> {
  public final Provider<TransferSmpRepository> repositoryProvider;

  public final Provider<GetTransferAvailableAccountsUseCase> getTransferAvailableAccountsUseCaseProvider;

  public final Provider<ContextProvider> contextProvider;

  /**
   * The constructor only stores the Providers and resolves none of them at construction.
   */
  public SmpTransferViewModel_Factory(Provider<TransferSmpRepository> repositoryProvider,
      Provider<GetTransferAvailableAccountsUseCase> getTransferAvailableAccountsUseCaseProvider,
      Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getTransferAvailableAccountsUseCaseProvider = getTransferAvailableAccountsUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SmpTransferViewModel get() {
    // Dependencies are fetched on each call in repository, use case, context order. A change to
    // the constructor signature means updating this call, the fields, create() and newInstance
    // together.
    return newInstance(repositoryProvider.get(), getTransferAvailableAccountsUseCaseProvider.get(), contextProvider.get());
  }

  public static SmpTransferViewModel_Factory create(
      Provider<TransferSmpRepository> repositoryProvider,
      Provider<GetTransferAvailableAccountsUseCase> getTransferAvailableAccountsUseCaseProvider,
      Provider<ContextProvider> contextProvider) {
    return new SmpTransferViewModel_Factory(repositoryProvider, getTransferAvailableAccountsUseCaseProvider, contextProvider);
  }

  public static SmpTransferViewModel newInstance(TransferSmpRepository repository,
      GetTransferAvailableAccountsUseCase getTransferAvailableAccountsUseCase,
      ContextProvider contextProvider) {
    return new SmpTransferViewModel(repository, getTransferAvailableAccountsUseCase, contextProvider);
  }
}

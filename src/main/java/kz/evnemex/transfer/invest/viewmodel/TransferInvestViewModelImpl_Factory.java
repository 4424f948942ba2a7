/*
 * Builds TransferInvestViewModelImpl from three dependencies: the available-accounts use case, an
 * accounts mapper and a context provider. get resolves each provider once per call and passes the
 * results to newInstance, which invokes the constructor in that argument order. Unlike the
 * foreign-transfer factory, it takes no button mapper or logger.
 */
package kz.evnemex.transfer.invest.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.obderia.transfer.data.domain.interactor.GetTransferAvailableAccountsUseCase;
import kz.evnemex.core.view.provider.ContextProvider;
import kz.evnemex.transfer.invest.mapper.TransferInvestAccountsMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferInvestViewModelImpl_Factory implements Factory<TransferInvestViewModelImpl> {
  /**
   * This is the same use case type the foreign view model factory depends on. Each get call
   * consults this provider again.
   */
  public final Provider<GetTransferAvailableAccountsUseCase> getTransferAvailableAccountsUseCaseProvider;

  public final Provider<TransferInvestAccountsMapper> accountsMapperProvider;

  public final Provider<ContextProvider> contextProvider;

  public TransferInvestViewModelImpl_Factory(
      Provider<GetTransferAvailableAccountsUseCase> getTransferAvailableAccountsUseCaseProvider,
      Provider<TransferInvestAccountsMapper> accountsMapperProvider,
      Provider<ContextProvider> contextProvider) {
    this.getTransferAvailableAccountsUseCaseProvider = getTransferAvailableAccountsUseCaseProvider;
    this.accountsMapperProvider = accountsMapperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TransferInvestViewModelImpl get() {
    // Each call yields a new TransferInvestViewModelImpl object, because newInstance always uses
    // new. Only the dependencies may be shared between calls.
    return newInstance(getTransferAvailableAccountsUseCaseProvider.get(), accountsMapperProvider.get(), contextProvider.get());
  }

  public static TransferInvestViewModelImpl_Factory create(
      Provider<GetTransferAvailableAccountsUseCase> getTransferAvailableAccountsUseCaseProvider,
      Provider<TransferInvestAccountsMapper> accountsMapperProvider,
      Provider<ContextProvider> contextProvider) {
    return new TransferInvestViewModelImpl_Factory(getTransferAvailableAccountsUseCaseProvider, accountsMapperProvider, contextProvider);
  }

  /**
   * Static path for callers that already hold the dependencies. No argument checks are done here,
   * so a null reaches the constructor unchanged.
   */
  public static TransferInvestViewModelImpl newInstance(
      GetTransferAvailableAccountsUseCase getTransferAvailableAccountsUseCase,
      TransferInvestAccountsMapper accountsMapper, ContextProvider contextProvider) {
    return new TransferInvestViewModelImpl(getTransferAvailableAccountsUseCase, accountsMapper, contextProvider);
  }
}

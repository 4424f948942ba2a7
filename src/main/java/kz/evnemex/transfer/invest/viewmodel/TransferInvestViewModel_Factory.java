/*
 * Dagger factory for TransferInvestViewModel, built from three dependencies: the
 * available-accounts use case, the accounts mapper and a ContextProvider. The constructor and
 * create only store the three providers. Nothing is resolved until get runs, and get then hands
 * the resolved values to newInstance, which calls the view model constructor in the same argument
 * order.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class TransferInvestViewModel_Factory implements Factory<TransferInvestViewModel> {
  // Supplies the use case that the view model receives as its first constructor argument.
  public final Provider<GetTransferAvailableAccountsUseCase> getTransferAvailableAccountsUseCaseProvider;

  public final Provider<TransferInvestAccountsMapper> accountsMapperProvider;

  // Supplies the ContextProvider passed as the third constructor argument.
  public final Provider<ContextProvider> contextProvider;

  public TransferInvestViewModel_Factory(
      Provider<GetTransferAvailableAccountsUseCase> getTransferAvailableAccountsUseCaseProvider,
      Provider<TransferInvestAccountsMapper> accountsMapperProvider,
      Provider<ContextProvider> contextProvider) {
    this.getTransferAvailableAccountsUseCaseProvider = getTransferAvailableAccountsUseCaseProvider;
    this.accountsMapperProvider = accountsMapperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TransferInvestViewModel get() {
    // All three providers are asked again on every get, so each returned view model gets whatever
    // instances their bindings yield at that moment.
    return newInstance(getTransferAvailableAccountsUseCaseProvider.get(), accountsMapperProvider.get(), contextProvider.get());
  }

  public static TransferInvestViewModel_Factory create(
      Provider<GetTransferAvailableAccountsUseCase> getTransferAvailableAccountsUseCaseProvider,
      Provider<TransferInvestAccountsMapper> accountsMapperProvider,
      Provider<ContextProvider> contextProvider) {
    return new TransferInvestViewModel_Factory(getTransferAvailableAccountsUseCaseProvider, accountsMapperProvider, contextProvider);
  }

  // Builds the view model directly from resolved dependencies, bypassing the providers, and the
  // argument order must stay aligned with the constructor.
  public static TransferInvestViewModel newInstance(
      GetTransferAvailableAccountsUseCase getTransferAvailableAccountsUseCase,
      TransferInvestAccountsMapper accountsMapper, ContextProvider contextProvider) {
    return new TransferInvestViewModel(getTransferAvailableAccountsUseCase, accountsMapper, contextProvider);
  }
}

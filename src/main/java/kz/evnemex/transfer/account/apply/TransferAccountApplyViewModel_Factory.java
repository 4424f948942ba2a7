/*
 * Builds TransferAccountApplyViewModel instances from a transfer account repository, a use case
 * for available transfer accounts and a context provider. create only stores the three providers.
 * Each get call asks every provider for a value and hands the values to newInstance, which calls
 * the constructor. newInstance can also be used directly when the dependencies are already at
 * hand.
 */
package kz.evnemex.transfer.account.apply;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.obderia.transfer.data.domain.interactor.GetTransferAvailableAccountsUseCase;
import kz.obderia.transfer.data.domain.repository.TransferAccountRepository;
import kz.evnemex.core.view.provider.ContextProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TransferAccountApplyViewModel_Factory implements Factory<TransferAccountApplyViewModel> {
  public final Provider<TransferAccountRepository> accountRepositoryProvider;

  public final Provider<GetTransferAvailableAccountsUseCase> getTransferAvailableAccountsUseCaseProvider;

  public final Provider<ContextProvider> contextProvider;

  public TransferAccountApplyViewModel_Factory(
      Provider<TransferAccountRepository> accountRepositoryProvider,
      Provider<GetTransferAvailableAccountsUseCase> getTransferAvailableAccountsUseCaseProvider,
      Provider<ContextProvider> contextProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.getTransferAvailableAccountsUseCaseProvider = getTransferAvailableAccountsUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  // Returns a new view model on every call, because newInstance always uses the constructor. Any
  // reuse across calls has to come from the providers or from the caller.
  @Override
  public TransferAccountApplyViewModel get() {
    return newInstance(accountRepositoryProvider.get(), getTransferAvailableAccountsUseCaseProvider.get(), contextProvider.get());
  }

  public static TransferAccountApplyViewModel_Factory create(
      Provider<TransferAccountRepository> accountRepositoryProvider,
      Provider<GetTransferAvailableAccountsUseCase> getTransferAvailableAccountsUseCaseProvider,
      Provider<ContextProvider> contextProvider) {
    return new TransferAccountApplyViewModel_Factory(accountRepositoryProvider, getTransferAvailableAccountsUseCaseProvider, contextProvider);
  }

  // Arguments follow the constructor's order: repository, then use case, then context provider. If
  // the constructor's parameters change, this call must be changed to match.
  public static TransferAccountApplyViewModel newInstance(TransferAccountRepository accountRepository,
      GetTransferAvailableAccountsUseCase getTransferAvailableAccountsUseCase,
      ContextProvider contextProvider) {
    return new TransferAccountApplyViewModel(accountRepository, getTransferAvailableAccountsUseCase, contextProvider);
  }
}

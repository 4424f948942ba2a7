/*
 * Builds TransferCodeViewModel instances from two providers: get pulls one
 * GetTransferAvailableAccountsUseCase and one ContextProvider and passes them to newInstance,
 * which calls the view model constructor with the arguments in that order.
 */
package kz.evnemex.transfer.code.transfer.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.obderia.transfer.data.domain.interactor.GetTransferAvailableAccountsUseCase;
import kz.evnemex.core.view.provider.ContextProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferCodeViewModel_Factory implements Factory<TransferCodeViewModel> {
  /**
   * Providers are kept rather than resolved at construction, so dependencies are fetched only when
   * get runs, once per call.
   */
  public final Provider<GetTransferAvailableAccountsUseCase> getTransferAvailableAccountsUseCaseProvider;

  public final Provider<ContextProvider> contextProvider;

  public TransferCodeViewModel_Factory(
      Provider<GetTransferAvailableAccountsUseCase> getTransferAvailableAccountsUseCaseProvider,
      Provider<ContextProvider> contextProvider) {
    this.getTransferAvailableAccountsUseCaseProvider = getTransferAvailableAccountsUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TransferCodeViewModel get() {
    return newInstance(getTransferAvailableAccountsUseCaseProvider.get(), contextProvider.get());
  }

  /**
   * Static entry for wiring code; it only stores the two providers and resolves nothing until get
   * is called.
   */
  public static TransferCodeViewModel_Factory create(
      Provider<GetTransferAvailableAccountsUseCase> getTransferAvailableAccountsUseCaseProvider,
      Provider<ContextProvider> contextProvider) {
    return new TransferCodeViewModel_Factory(getTransferAvailableAccountsUseCaseProvider, contextProvider);
  }

  /**
   * Takes ready instances and skips the providers; get routes through here, so construction lives
   * in one place.
   */
  public static TransferCodeViewModel newInstance(
      GetTransferAvailableAccountsUseCase getTransferAvailableAccountsUseCase,
      ContextProvider contextProvider) {
    return new TransferCodeViewModel(getTransferAvailableAccountsUseCase, contextProvider);
  }
}

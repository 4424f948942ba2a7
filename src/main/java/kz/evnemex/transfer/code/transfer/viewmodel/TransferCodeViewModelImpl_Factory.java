/*
 * Builds TransferCodeViewModelImpl instances from a GetTransferAvailableAccountsUseCase and a
 * ContextProvider. get resolves both providers and passes the results to newInstance, which calls
 * the constructor, so every get call yields a new view model object and no scoping is applied
 * here.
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
public final class TransferCodeViewModelImpl_Factory implements Factory<TransferCodeViewModelImpl> {
  public final Provider<GetTransferAvailableAccountsUseCase> getTransferAvailableAccountsUseCaseProvider;

  public final Provider<ContextProvider> contextProvider;

  public TransferCodeViewModelImpl_Factory(
      Provider<GetTransferAvailableAccountsUseCase> getTransferAvailableAccountsUseCaseProvider,
      Provider<ContextProvider> contextProvider) {
    this.getTransferAvailableAccountsUseCaseProvider = getTransferAvailableAccountsUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TransferCodeViewModelImpl get() {
    // Dependencies are resolved in constructor argument order: the use case first, then the
    // context provider.
    return newInstance(getTransferAvailableAccountsUseCaseProvider.get(), contextProvider.get());
  }

  /**
   * Only stores the providers; no view model is built until get is called.
   */
  public static TransferCodeViewModelImpl_Factory create(
      Provider<GetTransferAvailableAccountsUseCase> getTransferAvailableAccountsUseCaseProvider,
      Provider<ContextProvider> contextProvider) {
    return new TransferCodeViewModelImpl_Factory(getTransferAvailableAccountsUseCaseProvider, contextProvider);
  }

  /**
   * Usable without providers when the dependencies are already at hand; it performs no null checks
   * of its own.
   */
  public static TransferCodeViewModelImpl newInstance(
      GetTransferAvailableAccountsUseCase getTransferAvailableAccountsUseCase,
      ContextProvider contextProvider) {
    return new TransferCodeViewModelImpl(getTransferAvailableAccountsUseCase, contextProvider);
  }
}

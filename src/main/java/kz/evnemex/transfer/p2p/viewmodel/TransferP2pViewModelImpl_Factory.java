/*
 * Creates TransferP2pViewModelImpl from an accounts use case, a context provider and a P2P logger.
 * The constructor and create store three providers. get resolves each provider once per call, left
 * to right, and hands the results to newInstance, which calls the view-model constructor.
 * newInstance also accepts ready objects directly.
 */
package kz.evnemex.transfer.p2p.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.obderia.transfer.data.domain.interactor.GetTransferAvailableAccountsUseCase;
import kz.evnemex.core.view.provider.ContextProvider;
import kz.evnemex.transfer.p2p.logger.TransferP2pLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferP2pViewModelImpl_Factory implements Factory<TransferP2pViewModelImpl> {
  public final Provider<GetTransferAvailableAccountsUseCase> getTransferAvailableAccountsUseCaseProvider;

  public final Provider<ContextProvider> contextProvider;

  public final Provider<TransferP2pLogger> p2pLoggerProvider;

  public TransferP2pViewModelImpl_Factory(
      Provider<GetTransferAvailableAccountsUseCase> getTransferAvailableAccountsUseCaseProvider,
      Provider<ContextProvider> contextProvider, Provider<TransferP2pLogger> p2pLoggerProvider) {
    this.getTransferAvailableAccountsUseCaseProvider = getTransferAvailableAccountsUseCaseProvider;
    this.contextProvider = contextProvider;
    this.p2pLoggerProvider = p2pLoggerProvider;
  }

  @Override
  public TransferP2pViewModelImpl get() {
    // If an earlier provider throws, later ones are not called and no view model is created. No
    // instance is cached between calls.
    return newInstance(getTransferAvailableAccountsUseCaseProvider.get(), contextProvider.get(), p2pLoggerProvider.get());
  }

  public static TransferP2pViewModelImpl_Factory create(
      Provider<GetTransferAvailableAccountsUseCase> getTransferAvailableAccountsUseCaseProvider,
      Provider<ContextProvider> contextProvider, Provider<TransferP2pLogger> p2pLoggerProvider) {
    return new TransferP2pViewModelImpl_Factory(getTransferAvailableAccountsUseCaseProvider, contextProvider, p2pLoggerProvider);
  }

  public static TransferP2pViewModelImpl newInstance(
      GetTransferAvailableAccountsUseCase getTransferAvailableAccountsUseCase,
      ContextProvider contextProvider, TransferP2pLogger p2pLogger) {
    // This constructor takes the context provider second and the logger third, unlike
    // TransferOwnViewModelImpl, where the context provider comes last. The parameter types are
    // distinct, so a misordering is a compile error.
    return new TransferP2pViewModelImpl(getTransferAvailableAccountsUseCase, contextProvider, p2pLogger);
  }
}

/*
 * Builds TransferForeignViewModelImpl instances from four dependencies: the available-accounts use
 * case, the button mapper, the logger and the context provider. create and the constructor only
 * store the providers. get then resolves each provider once per call and hands the four results to
 * newInstance, which calls the constructor. The argument order in newInstance must therefore match
 * the constructor's parameter order.
 */
package kz.evnemex.transfer.foreign.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.obderia.transfer.data.domain.interactor.GetTransferAvailableAccountsUseCase;
import kz.evnemex.core.view.provider.ContextProvider;
import kz.evnemex.transfer.foreign.logger.TransferForeignLogger;
import kz.evnemex.transfer.foreign.mapper.TransferForeignButtonMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferForeignViewModelImpl_Factory implements Factory<TransferForeignViewModelImpl> {
  /**
   * Consulted again on every get call. Whether that yields a shared or a separate object depends
   * on how the provider was bound.
   */
  public final Provider<GetTransferAvailableAccountsUseCase> getTransferAvailableAccountsUseCaseProvider;

  public final Provider<TransferForeignButtonMapper> buttonMapperProvider;

  public final Provider<TransferForeignLogger> foreignLoggerProvider;

  public final Provider<ContextProvider> contextProvider;

  public TransferForeignViewModelImpl_Factory(
      Provider<GetTransferAvailableAccountsUseCase> getTransferAvailableAccountsUseCaseProvider,
      Provider<TransferForeignButtonMapper> buttonMapperProvider,
      Provider<TransferForeignLogger> foreignLoggerProvider,
      Provider<ContextProvider> contextProvider) {
    this.getTransferAvailableAccountsUseCaseProvider = getTransferAvailableAccountsUseCaseProvider;
    this.buttonMapperProvider = buttonMapperProvider;
    this.foreignLoggerProvider = foreignLoggerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TransferForeignViewModelImpl get() {
    // Java evaluates arguments left to right, so the use case is resolved first, then the mapper,
    // the logger and the context provider. A provider that throws stops the later ones from being
    // resolved.
    return newInstance(getTransferAvailableAccountsUseCaseProvider.get(), buttonMapperProvider.get(), foreignLoggerProvider.get(), contextProvider.get());
  }

  public static TransferForeignViewModelImpl_Factory create(
      Provider<GetTransferAvailableAccountsUseCase> getTransferAvailableAccountsUseCaseProvider,
      Provider<TransferForeignButtonMapper> buttonMapperProvider,
      Provider<TransferForeignLogger> foreignLoggerProvider,
      Provider<ContextProvider> contextProvider) {
    return new TransferForeignViewModelImpl_Factory(getTransferAvailableAccountsUseCaseProvider, buttonMapperProvider, foreignLoggerProvider, contextProvider);
  }

  /**
   * Static so code that already holds the four dependencies can build the view model without
   * providers. It does no null checks of its own.
   */
  public static TransferForeignViewModelImpl newInstance(
      GetTransferAvailableAccountsUseCase getTransferAvailableAccountsUseCase,
      TransferForeignButtonMapper buttonMapper, TransferForeignLogger foreignLogger,
      ContextProvider contextProvider) {
    return new TransferForeignViewModelImpl(getTransferAvailableAccountsUseCase, buttonMapper, foreignLogger, contextProvider);
  }
}

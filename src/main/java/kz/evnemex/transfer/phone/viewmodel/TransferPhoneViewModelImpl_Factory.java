/*
 * Builds TransferPhoneViewModelImpl from seven dependencies, each reached through its own
 * Provider. get() resolves all seven Providers on every call and passes the values to newInstance
 * in the constructor's parameter order. Each call therefore yields a new view model holding
 * whatever instances the Providers hand out at that moment. create() stores Providers for later
 * resolution, while newInstance() builds straight from values that are already resolved.
 */
package kz.evnemex.transfer.phone.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.obderia.transfer.data.domain.interactor.GetTransferAvailableAccountsUseCase;
import kz.obderia.transfer.data.domain.repository.TransferRefundRepository;
import kz.evnemex.core.view.provider.ContextProvider;
import kz.evnemex.transfer.phone.logger.TransferPhoneLogger;
import kz.evnemex.transfer.phone.mapper.TransferPhoneButtonMapper;
import kz.evnemex.transfer.phone.mapper.TransferPhoneTargetViewStateMapper;
import kz.evnemex.transfer.phone.provider.TransferPhoneProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferPhoneViewModelImpl_Factory implements Factory<TransferPhoneViewModelImpl> {
  /**
   * All seven fields hold Providers, not resolved objects. A dependency is obtained only when
   * get() runs, and is obtained again on each later call.
   */
  public final Provider<GetTransferAvailableAccountsUseCase> getTransferAvailableAccountsUseCaseProvider;

  public final Provider<TransferRefundRepository> refundRepositoryProvider;

  public final Provider<TransferPhoneProvider> phoneProvider;

  public final Provider<TransferPhoneButtonMapper> buttonMapperProvider;

  public final Provider<TransferPhoneTargetViewStateMapper> phoneMapperProvider;

  public final Provider<TransferPhoneLogger> phoneLoggerProvider;

  /**
   * The field holds a Provider of ContextProvider. get() unwraps it to the ContextProvider
   * instance that becomes the constructor's last argument.
   */
  public final Provider<ContextProvider> contextProvider;

  public TransferPhoneViewModelImpl_Factory(
      Provider<GetTransferAvailableAccountsUseCase> getTransferAvailableAccountsUseCaseProvider,
      Provider<TransferRefundRepository> refundRepositoryProvider,
      Provider<TransferPhoneProvider> phoneProvider,
      Provider<TransferPhoneButtonMapper> buttonMapperProvider,
      Provider<TransferPhoneTargetViewStateMapper> phoneMapperProvider,
      Provider<TransferPhoneLogger> phoneLoggerProvider,
      Provider<ContextProvider> contextProvider) {
    this.getTransferAvailableAccountsUseCaseProvider = getTransferAvailableAccountsUseCaseProvider;
    this.refundRepositoryProvider = refundRepositoryProvider;
    this.phoneProvider = phoneProvider;
    this.buttonMapperProvider = buttonMapperProvider;
    this.phoneMapperProvider = phoneMapperProvider;
    this.phoneLoggerProvider = phoneLoggerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TransferPhoneViewModelImpl get() {
    // Java evaluates arguments left to right, so the Providers are resolved in declaration order.
    // If one throws, the later ones are never asked and no view model is constructed.
    return newInstance(getTransferAvailableAccountsUseCaseProvider.get(), refundRepositoryProvider.get(), phoneProvider.get(), buttonMapperProvider.get(), phoneMapperProvider.get(), phoneLoggerProvider.get(), contextProvider.get());
  }

  /**
   * Only stores the Providers, so building this factory triggers no dependency creation. Use get()
   * or newInstance() to obtain a view model.
   */
  public static TransferPhoneViewModelImpl_Factory create(
      Provider<GetTransferAvailableAccountsUseCase> getTransferAvailableAccountsUseCaseProvider,
      Provider<TransferRefundRepository> refundRepositoryProvider,
      Provider<TransferPhoneProvider> phoneProvider,
      Provider<TransferPhoneButtonMapper> buttonMapperProvider,
      Provider<TransferPhoneTargetViewStateMapper> phoneMapperProvider,
      Provider<TransferPhoneLogger> phoneLoggerProvider,
      Provider<ContextProvider> contextProvider) {
    return new TransferPhoneViewModelImpl_Factory(getTransferAvailableAccountsUseCaseProvider, refundRepositoryProvider, phoneProvider, buttonMapperProvider, phoneMapperProvider, phoneLoggerProvider, contextProvider);
  }

  /**
   * Takes already resolved values, so callers that hold the dependencies can build a view model
   * without any Providers.
   */
  public static TransferPhoneViewModelImpl newInstance(
      GetTransferAvailableAccountsUseCase getTransferAvailableAccountsUseCase,
      TransferRefundRepository refundRepository, TransferPhoneProvider phone,
      TransferPhoneButtonMapper buttonMapper, TransferPhoneTargetViewStateMapper phoneMapper,
      TransferPhoneLogger phoneLogger, ContextProvider context) {
    // Argument order must match TransferPhoneViewModelImpl's constructor exactly, since this call
    // maps the seven values onto its parameters by position.
    return new TransferPhoneViewModelImpl(getTransferAvailableAccountsUseCase, refundRepository, phone, buttonMapper, phoneMapper, phoneLogger, context);
  }
}

/*
 * Supplies TransferPhoneViewModel instances to Dagger from eight dependencies: an
 * available-accounts use case, a refund repository, the phone provider, two mappers, the phone
 * logger, a session manager and a context provider. The factory stores one Provider per
 * dependency, and get() resolves all eight and passes them to newInstance. The parameter order of
 * newInstance must match the view model constructor exactly. create() is the static entry point
 * that builds the factory from Providers, while newInstance also lets a caller construct the view
 * model directly from objects it has already resolved.
 */
package kz.evnemex.transfer.phone.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.obderia.transfer.data.domain.interactor.GetTransferAvailableAccountsUseCase;
import kz.obderia.transfer.data.domain.repository.TransferRefundRepository;
import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.core.view.provider.ContextProvider;
import kz.evnemex.transfer.phone.logger.TransferPhoneLogger;
import kz.evnemex.transfer.phone.mapper.TransferPhoneButtonMapper;
import kz.evnemex.transfer.phone.mapper.TransferPhoneTargetViewStateMapper;
import kz.evnemex.transfer.phone.provider.TransferPhoneProvider;

/**
 * Empty scope metadata means no scope, so each get() call yields a separate view model, unlike the
 * Singleton-scoped TransferPhoneProvider it depends on.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferPhoneViewModel_Factory implements Factory<TransferPhoneViewModel> {
  public final Provider<GetTransferAvailableAccountsUseCase> getTransferAvailableAccountsUseCaseProvider;

  public final Provider<TransferRefundRepository> refundRepositoryProvider;

  public final Provider<TransferPhoneProvider> phoneProvider;

  public final Provider<TransferPhoneButtonMapper> buttonMapperProvider;

  public final Provider<TransferPhoneTargetViewStateMapper> phoneMapperProvider;

  public final Provider<TransferPhoneLogger> phoneLoggerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ContextProvider> contextProvider;

  /**
   * The constructor only stores the Providers and resolves none of them, so a dependency that
   * cannot yet be built does not fail here but only when get() runs.
   */
  public TransferPhoneViewModel_Factory(
      Provider<GetTransferAvailableAccountsUseCase> getTransferAvailableAccountsUseCaseProvider,
      Provider<TransferRefundRepository> refundRepositoryProvider,
      Provider<TransferPhoneProvider> phoneProvider,
      Provider<TransferPhoneButtonMapper> buttonMapperProvider,
      Provider<TransferPhoneTargetViewStateMapper> phoneMapperProvider,
      Provider<TransferPhoneLogger> phoneLoggerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ContextProvider> contextProvider) {
    this.getTransferAvailableAccountsUseCaseProvider = getTransferAvailableAccountsUseCaseProvider;
    this.refundRepositoryProvider = refundRepositoryProvider;
    this.phoneProvider = phoneProvider;
    this.buttonMapperProvider = buttonMapperProvider;
    this.phoneMapperProvider = phoneMapperProvider;
    this.phoneLoggerProvider = phoneLoggerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TransferPhoneViewModel get() {
    // All eight Providers are queried in constructor order on every call. Adding or reordering a
    // constructor parameter therefore needs matching changes here, in the fields, in create() and
    // in newInstance.
    return newInstance(getTransferAvailableAccountsUseCaseProvider.get(), refundRepositoryProvider.get(), phoneProvider.get(), buttonMapperProvider.get(), phoneMapperProvider.get(), phoneLoggerProvider.get(), sessionManagerProvider.get(), contextProvider.get());
  }

  public static TransferPhoneViewModel_Factory create(
      Provider<GetTransferAvailableAccountsUseCase> getTransferAvailableAccountsUseCaseProvider,
      Provider<TransferRefundRepository> refundRepositoryProvider,
      Provider<TransferPhoneProvider> phoneProvider,
      Provider<TransferPhoneButtonMapper> buttonMapperProvider,
      Provider<TransferPhoneTargetViewStateMapper> phoneMapperProvider,
      Provider<TransferPhoneLogger> phoneLoggerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ContextProvider> contextProvider) {
    return new TransferPhoneViewModel_Factory(getTransferAvailableAccountsUseCaseProvider, refundRepositoryProvider, phoneProvider, buttonMapperProvider, phoneMapperProvider, phoneLoggerProvider, sessionManagerProvider, contextProvider);
  }

  /**
   * Takes resolved objects rather than Providers, so it performs no lookups and returns a new view
   * model on every call. Keep its parameter order in step with the TransferPhoneViewModel
   * constructor.
   */
  public static TransferPhoneViewModel newInstance(
      GetTransferAvailableAccountsUseCase getTransferAvailableAccountsUseCase,
      TransferRefundRepository refundRepository, TransferPhoneProvider phoneProvider,
      TransferPhoneButtonMapper buttonMapper, TransferPhoneTargetViewStateMapper phoneMapper,
      TransferPhoneLogger phoneLogger, SessionManager sessionManager, ContextProvider contextProvider) {
    return new TransferPhoneViewModel(getTransferAvailableAccountsUseCase, refundRepository, phoneProvider, buttonMapper, phoneMapper, phoneLogger, sessionManager, contextProvider);
  }
}

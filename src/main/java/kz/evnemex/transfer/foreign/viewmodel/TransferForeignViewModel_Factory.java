/*
 * Dagger factory for TransferForeignViewModel, which takes an accounts use case, a button mapper,
 * the foreign logger, a feature flag manager and a context provider. create stores one provider
 * per dependency. get resolves all five in constructor order and hands them to newInstance. No
 * scope is recorded and nothing is cached, so every get yields a new view model.
 */
package kz.evnemex.transfer.foreign.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.obderia.transfer.data.domain.interactor.GetTransferAvailableAccountsUseCase;
import kz.evnemex.core.data.manager.FeatureFlagManager;
import kz.evnemex.core.view.provider.ContextProvider;
import kz.evnemex.transfer.foreign.logger.TransferForeignLogger;
import kz.evnemex.transfer.foreign.mapper.TransferForeignButtonMapper;

/**
 * Empty scope metadata marks the binding as unscoped.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferForeignViewModel_Factory implements Factory<TransferForeignViewModel> {
  public final Provider<GetTransferAvailableAccountsUseCase> getTransferAvailableAccountsUseCaseProvider;

  public final Provider<TransferForeignButtonMapper> buttonMapperProvider;

  public final Provider<TransferForeignLogger> foreignLoggerProvider;

  public final Provider<FeatureFlagManager> featureFlagManagerProvider;

  /**
   * Despite its name, this field is the Provider of a ContextProvider; in newInstance, the
   * parameter with the same name is the ContextProvider value itself.
   */
  public final Provider<ContextProvider> contextProvider;

  public TransferForeignViewModel_Factory(
      Provider<GetTransferAvailableAccountsUseCase> getTransferAvailableAccountsUseCaseProvider,
      Provider<TransferForeignButtonMapper> buttonMapperProvider,
      Provider<TransferForeignLogger> foreignLoggerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<ContextProvider> contextProvider) {
    this.getTransferAvailableAccountsUseCaseProvider = getTransferAvailableAccountsUseCaseProvider;
    this.buttonMapperProvider = buttonMapperProvider;
    this.foreignLoggerProvider = foreignLoggerProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TransferForeignViewModel get() {
    // Each provider's get runs at this moment, so the dependencies are resolved once for each view
    // model built.
    return newInstance(getTransferAvailableAccountsUseCaseProvider.get(), buttonMapperProvider.get(), foreignLoggerProvider.get(), featureFlagManagerProvider.get(), contextProvider.get());
  }

  public static TransferForeignViewModel_Factory create(
      Provider<GetTransferAvailableAccountsUseCase> getTransferAvailableAccountsUseCaseProvider,
      Provider<TransferForeignButtonMapper> buttonMapperProvider,
      Provider<TransferForeignLogger> foreignLoggerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<ContextProvider> contextProvider) {
    return new TransferForeignViewModel_Factory(getTransferAvailableAccountsUseCaseProvider, buttonMapperProvider, foreignLoggerProvider, featureFlagManagerProvider, contextProvider);
  }

  /**
   * Static constructor wrapper that skips the providers; its argument order matches the
   * TransferForeignViewModel constructor exactly.
   */
  public static TransferForeignViewModel newInstance(
      GetTransferAvailableAccountsUseCase getTransferAvailableAccountsUseCase,
      TransferForeignButtonMapper buttonMapper, TransferForeignLogger foreignLogger,
      FeatureFlagManager featureFlagManager, ContextProvider contextProvider) {
    return new TransferForeignViewModel(getTransferAvailableAccountsUseCase, buttonMapper, foreignLogger, featureFlagManager, contextProvider);
  }
}

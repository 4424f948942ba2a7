/*
 * Dagger factory that builds TransferP2pViewModel from four providers. The constructor only stores
 * the providers. Each get() call asks every provider for a value and passes them, in constructor
 * order, to newInstance, so this factory caches no view model. create() builds the factory the
 * same way the constructor does. newInstance lets a caller that already holds the four
 * dependencies skip the providers.
 */
package kz.evnemex.transfer.p2p.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.obderia.transfer.data.domain.interactor.GetTransferAvailableAccountsUseCase;
import kz.evnemex.core.data.manager.FeatureFlagManager;
import kz.evnemex.core.view.provider.ContextProvider;
import kz.evnemex.transfer.p2p.logger.TransferP2pLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransferP2pViewModel_Factory implements Factory<TransferP2pViewModel> {
  public final Provider<GetTransferAvailableAccountsUseCase> getTransferAvailableAccountsUseCaseProvider;

  public final Provider<ContextProvider> contextProvider;

  public final Provider<TransferP2pLogger> p2pLoggerProvider;

  public final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public TransferP2pViewModel_Factory(
      Provider<GetTransferAvailableAccountsUseCase> getTransferAvailableAccountsUseCaseProvider,
      Provider<ContextProvider> contextProvider, Provider<TransferP2pLogger> p2pLoggerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.getTransferAvailableAccountsUseCaseProvider = getTransferAvailableAccountsUseCaseProvider;
    this.contextProvider = contextProvider;
    this.p2pLoggerProvider = p2pLoggerProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public TransferP2pViewModel get() {
    // Resolves every provider once per call, so whether two view models share a dependency depends
    // on how that binding is scoped, not on this factory.
    return newInstance(getTransferAvailableAccountsUseCaseProvider.get(), contextProvider.get(), p2pLoggerProvider.get(), featureFlagManagerProvider.get());
  }

  public static TransferP2pViewModel_Factory create(
      Provider<GetTransferAvailableAccountsUseCase> getTransferAvailableAccountsUseCaseProvider,
      Provider<ContextProvider> contextProvider, Provider<TransferP2pLogger> p2pLoggerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new TransferP2pViewModel_Factory(getTransferAvailableAccountsUseCaseProvider, contextProvider, p2pLoggerProvider, featureFlagManagerProvider);
  }

  public static TransferP2pViewModel newInstance(
      GetTransferAvailableAccountsUseCase getTransferAvailableAccountsUseCase,
      ContextProvider contextProvider, TransferP2pLogger p2pLogger,
      FeatureFlagManager featureFlagManager) {
    // Passes the dependencies straight through. A new constructor parameter on the view model
    // needs a matching provider field, constructor argument, create() argument and get() lookup
    // here.
    return new TransferP2pViewModel(getTransferAvailableAccountsUseCase, contextProvider, p2pLogger, featureFlagManager);
  }
}

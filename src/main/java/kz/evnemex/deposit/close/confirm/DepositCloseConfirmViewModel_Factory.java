/*
 * Creates DepositCloseConfirmViewModel instances from a deposit-close repository, a
 * DepositCloseTransferLogger and a ContextProvider. get resolves the three providers and forwards
 * the values to newInstance, which calls the view model constructor with them in the same order.
 * create wraps the providers into a factory.
 */
package kz.evnemex.deposit.close.confirm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.view.provider.ContextProvider;
import kz.evnemex.deposit.data.domain.repository.DepositCloseRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DepositCloseConfirmViewModel_Factory implements Factory<DepositCloseConfirmViewModel> {
  private final Provider<DepositCloseRepository> closeRepositoryProvider;

  private final Provider<DepositCloseTransferLogger> loggerProvider;

  private final Provider<ContextProvider> contextProvider;

  public DepositCloseConfirmViewModel_Factory(
      Provider<DepositCloseRepository> closeRepositoryProvider,
      Provider<DepositCloseTransferLogger> loggerProvider,
      Provider<ContextProvider> contextProvider) {
    this.closeRepositoryProvider = closeRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DepositCloseConfirmViewModel get() {
    // Nothing is cached here, so each get builds a new view model with freshly resolved
    // dependencies.
    return newInstance(closeRepositoryProvider.get(), loggerProvider.get(), contextProvider.get());
  }

  public static DepositCloseConfirmViewModel_Factory create(
      Provider<DepositCloseRepository> closeRepositoryProvider,
      Provider<DepositCloseTransferLogger> loggerProvider,
      Provider<ContextProvider> contextProvider) {
    return new DepositCloseConfirmViewModel_Factory(closeRepositoryProvider, loggerProvider, contextProvider);
  }

  // The order repository, logger, context provider must match the constructor; adding a
  // constructor parameter means updating both this method and get.
  public static DepositCloseConfirmViewModel newInstance(
      DepositCloseRepository closeRepository, DepositCloseTransferLogger logger,
      ContextProvider contextProvider) {
    return new DepositCloseConfirmViewModel(closeRepository, logger, contextProvider);
  }
}

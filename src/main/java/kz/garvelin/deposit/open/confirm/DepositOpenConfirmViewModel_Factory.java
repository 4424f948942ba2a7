/*
 * Builds DepositOpenConfirmViewModel instances for Dagger from providers of a
 * DepositOpenRepository, a logger and a context provider. get pulls one value from each provider
 * and passes them to newInstance, which calls the constructor with the arguments in that order.
 * create wraps the providers without checks.
 */
package kz.garvelin.deposit.open.confirm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.deposit.open.data.domain.repository.DepositOpenRepository;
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
public final class DepositOpenConfirmViewModel_Factory implements Factory<DepositOpenConfirmViewModel> {
  public final Provider<DepositOpenRepository> syncRepositoryProvider;

  public final Provider<DepositOpenConfirmLogger> loggerProvider;

  public final Provider<ContextProvider> contextProvider;

  public DepositOpenConfirmViewModel_Factory(
      Provider<DepositOpenRepository> syncRepositoryProvider,
      Provider<DepositOpenConfirmLogger> loggerProvider,
      Provider<ContextProvider> contextProvider) {
    this.syncRepositoryProvider = syncRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
  }

  // Builds a fresh view model on every call; the scopes of their bindings decide whether its
  // dependencies are shared across calls.
  @Override
  public DepositOpenConfirmViewModel get() {
    return newInstance(syncRepositoryProvider.get(), loggerProvider.get(), contextProvider.get());
  }

  // Only wraps the three providers; nothing is fetched until get is called.
  public static DepositOpenConfirmViewModel_Factory create(
      Provider<DepositOpenRepository> syncRepositoryProvider,
      Provider<DepositOpenConfirmLogger> loggerProvider,
      Provider<ContextProvider> contextProvider) {
    return new DepositOpenConfirmViewModel_Factory(syncRepositoryProvider, loggerProvider, contextProvider);
  }

  // Static, so the view model can be constructed from ready values without going through the
  // providers.
  public static DepositOpenConfirmViewModel newInstance(DepositOpenRepository syncRepository,
      DepositOpenConfirmLogger logger, ContextProvider contextProvider) {
    return new DepositOpenConfirmViewModel(syncRepository, logger, contextProvider);
  }
}

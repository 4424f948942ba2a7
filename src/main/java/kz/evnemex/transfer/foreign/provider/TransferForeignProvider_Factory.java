/*
 * Builds TransferForeignProvider from a sync repository, a foreign token use case and the foreign
 * logger. create stores the three providers. get resolves them in that order and passes the values
 * to newInstance, which calls the constructor. The Singleton scope is recorded in metadata only;
 * get itself keeps nothing and returns a new TransferForeignProvider on every call.
 */
package kz.evnemex.transfer.foreign.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.obderia.transfer.data.domain.interactor.foreign.TransferForeignTokenUseCase;
import kz.obderia.transfer.data.domain.repository.TransferSyncRepository;
import kz.evnemex.transfer.foreign.logger.TransferForeignLogger;

/**
 * Records the binding's scope for Dagger; it does not change what get does.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TransferForeignProvider_Factory implements Factory<TransferForeignProvider> {
  public final Provider<TransferSyncRepository> syncRepositoryProvider;

  public final Provider<TransferForeignTokenUseCase> foreignTokenUseCaseProvider;

  public final Provider<TransferForeignLogger> foreignLoggerProvider;

  public TransferForeignProvider_Factory(Provider<TransferSyncRepository> syncRepositoryProvider,
      Provider<TransferForeignTokenUseCase> foreignTokenUseCaseProvider,
      Provider<TransferForeignLogger> foreignLoggerProvider) {
    this.syncRepositoryProvider = syncRepositoryProvider;
    this.foreignTokenUseCaseProvider = foreignTokenUseCaseProvider;
    this.foreignLoggerProvider = foreignLoggerProvider;
  }

  @Override
  public TransferForeignProvider get() {
    // All three providers are resolved at the moment get runs, not when the factory is created.
    return newInstance(syncRepositoryProvider.get(), foreignTokenUseCaseProvider.get(), foreignLoggerProvider.get());
  }

  public static TransferForeignProvider_Factory create(
      Provider<TransferSyncRepository> syncRepositoryProvider,
      Provider<TransferForeignTokenUseCase> foreignTokenUseCaseProvider,
      Provider<TransferForeignLogger> foreignLoggerProvider) {
    return new TransferForeignProvider_Factory(syncRepositoryProvider, foreignTokenUseCaseProvider, foreignLoggerProvider);
  }

  /**
   * Constructs directly from ready values and bypasses the stored providers, so callers that
   * already hold the three dependencies can use it without a factory.
   */
  public static TransferForeignProvider newInstance(TransferSyncRepository syncRepository,
      TransferForeignTokenUseCase foreignTokenUseCase, TransferForeignLogger foreignLogger) {
    return new TransferForeignProvider(syncRepository, foreignTokenUseCase, foreignLogger);
  }
}

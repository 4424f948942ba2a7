/*
 * Supplies TransferForeignTokenUseCase objects to Dagger. The constructor or create stores two
 * providers, one for TransferP2pTokenRepository and one for TransferSyncRepository. Every get call
 * resolves both and passes them to newInstance, which calls the use-case constructor, so each call
 * returns a new use case.
 */
package kz.obderia.transfer.data.domain.interactor.foreign;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.obderia.transfer.data.domain.repository.TransferP2pTokenRepository;
import kz.obderia.transfer.data.domain.repository.TransferSyncRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransferForeignTokenUseCase_Factory implements Factory<TransferForeignTokenUseCase> {
  // Read only inside get, so the token repository is not resolved while the factory is built.
  public final Provider<TransferP2pTokenRepository> repositoryProvider;

  // Also read lazily in get; a null here fails only when get runs.
  public final Provider<TransferSyncRepository> syncRepositoryProvider;

  public TransferForeignTokenUseCase_Factory(
      Provider<TransferP2pTokenRepository> repositoryProvider,
      Provider<TransferSyncRepository> syncRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syncRepositoryProvider = syncRepositoryProvider;
  }

  @Override
  public TransferForeignTokenUseCase get() {
    // Java evaluates arguments left to right, so the token repository is resolved before the sync
    // repository, and both go to newInstance by position.
    return newInstance(repositoryProvider.get(), syncRepositoryProvider.get());
  }

  public static TransferForeignTokenUseCase_Factory create(
      Provider<TransferP2pTokenRepository> repositoryProvider,
      Provider<TransferSyncRepository> syncRepositoryProvider) {
    return new TransferForeignTokenUseCase_Factory(repositoryProvider, syncRepositoryProvider);
  }

  // Passes both ready repositories straight to the constructor in the same order, without touching
  // the providers.
  public static TransferForeignTokenUseCase newInstance(TransferP2pTokenRepository repository,
      TransferSyncRepository syncRepository) {
    return new TransferForeignTokenUseCase(repository, syncRepository);
  }
}

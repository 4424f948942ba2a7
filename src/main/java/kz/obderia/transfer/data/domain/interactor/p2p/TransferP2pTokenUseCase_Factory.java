/*
 * Supplies TransferP2pTokenUseCase objects to Dagger. The constructor or create stores a provider
 * for TransferP2pTokenRepository and one for TransferSyncRepository. Every get call resolves both
 * and passes them to newInstance, which calls the use-case constructor, so each call returns a new
 * use case.
 */
package kz.obderia.transfer.data.domain.interactor.p2p;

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
public final class TransferP2pTokenUseCase_Factory implements Factory<TransferP2pTokenUseCase> {
  // Read only inside get, so the token repository is not resolved while the factory is built.
  public final Provider<TransferP2pTokenRepository> repositoryProvider;

  // Also read lazily in get; a null here fails with a NullPointerException only when get runs.
  public final Provider<TransferSyncRepository> syncRepositoryProvider;

  public TransferP2pTokenUseCase_Factory(
      Provider<TransferP2pTokenRepository> repositoryProvider,
      Provider<TransferSyncRepository> syncRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syncRepositoryProvider = syncRepositoryProvider;
  }

  @Override
  public TransferP2pTokenUseCase get() {
    // Arguments are evaluated left to right, so the token repository is resolved before the sync
    // repository and both reach newInstance by position.
    return newInstance(repositoryProvider.get(), syncRepositoryProvider.get());
  }

  public static TransferP2pTokenUseCase_Factory create(
      Provider<TransferP2pTokenRepository> repositoryProvider,
      Provider<TransferSyncRepository> syncRepositoryProvider) {
    return new TransferP2pTokenUseCase_Factory(repositoryProvider, syncRepositoryProvider);
  }

  // Passes both ready repositories straight to the constructor in the same order, without touching
  // the providers.
  public static TransferP2pTokenUseCase newInstance(TransferP2pTokenRepository repository,
      TransferSyncRepository syncRepository) {
    return new TransferP2pTokenUseCase(repository, syncRepository);
  }
}

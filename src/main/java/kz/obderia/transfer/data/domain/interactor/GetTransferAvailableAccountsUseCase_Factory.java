/*
 * Supplies GetTransferAvailableAccountsUseCase objects to Dagger. The constructor or create stores
 * a TransferSyncRepository provider. Every get call pulls a repository from that provider and
 * hands it to newInstance, which calls the use-case constructor, so each call returns a new use
 * case.
 */
package kz.obderia.transfer.data.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.obderia.transfer.data.domain.repository.TransferSyncRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetTransferAvailableAccountsUseCase_Factory implements Factory<GetTransferAvailableAccountsUseCase> {
  // Read only inside get, so no repository is resolved while the factory is built; a null provider
  // is stored as is and fails with a NullPointerException on the first get.
  public final Provider<TransferSyncRepository> syncRepositoryProvider;

  public GetTransferAvailableAccountsUseCase_Factory(
      Provider<TransferSyncRepository> syncRepositoryProvider) {
    this.syncRepositoryProvider = syncRepositoryProvider;
  }

  @Override
  public GetTransferAvailableAccountsUseCase get() {
    return newInstance(syncRepositoryProvider.get());
  }

  public static GetTransferAvailableAccountsUseCase_Factory create(
      Provider<TransferSyncRepository> syncRepositoryProvider) {
    return new GetTransferAvailableAccountsUseCase_Factory(syncRepositoryProvider);
  }

  // Takes a ready repository and calls the constructor directly, with no provider involved.
  public static GetTransferAvailableAccountsUseCase newInstance(
      TransferSyncRepository syncRepository) {
    return new GetTransferAvailableAccountsUseCase(syncRepository);
  }
}

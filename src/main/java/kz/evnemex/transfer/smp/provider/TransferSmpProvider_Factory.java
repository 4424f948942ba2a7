/*
 * Dagger factory for TransferSmpProvider: create wraps a Provider of TransferSyncRepository, and
 * each get() asks that Provider for a repository and hands it to newInstance, which runs the
 * constructor, so every get() builds a new TransferSmpProvider.
 */
package kz.evnemex.transfer.smp.provider;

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
public final class TransferSmpProvider_Factory implements Factory<TransferSmpProvider> {
  public final Provider<TransferSyncRepository> syncRepositoryProvider;

  public TransferSmpProvider_Factory(Provider<TransferSyncRepository> syncRepositoryProvider) {
    this.syncRepositoryProvider = syncRepositoryProvider;
  }

  @Override
  public TransferSmpProvider get() {
    // The repository is resolved on each call, not when the factory is built.
    return newInstance(syncRepositoryProvider.get());
  }

  public static TransferSmpProvider_Factory create(
      Provider<TransferSyncRepository> syncRepositoryProvider) {
    return new TransferSmpProvider_Factory(syncRepositoryProvider);
  }

  public static TransferSmpProvider newInstance(TransferSyncRepository syncRepository) {
    return new TransferSmpProvider(syncRepository);
  }
}

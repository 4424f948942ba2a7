/*
 * Supplies TransferSmpRepositoryImpl to Dagger from a provider of the Smp sync API. get() resolves
 * the provider and forwards it through newInstance() to the constructor.
 */
package kz.obderia.transfer.data.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.obderia.transfer.data.data.network.TransferSmpSyncApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferSmpRepositoryImpl_Factory implements Factory<TransferSmpRepositoryImpl> {
  public final Provider<TransferSmpSyncApi> syncApiProvider;

  public TransferSmpRepositoryImpl_Factory(Provider<TransferSmpSyncApi> syncApiProvider) {
    this.syncApiProvider = syncApiProvider;
  }

  @Override
  public TransferSmpRepositoryImpl get() {
    // Every call resolves the provider again and returns a new repository.
    return newInstance(syncApiProvider.get());
  }

  public static TransferSmpRepositoryImpl_Factory create(
      Provider<TransferSmpSyncApi> syncApiProvider) {
    return new TransferSmpRepositoryImpl_Factory(syncApiProvider);
  }

  public static TransferSmpRepositoryImpl newInstance(TransferSmpSyncApi syncApi) {
    // Builds the repository directly, for callers that already hold a sync API.
    return new TransferSmpRepositoryImpl(syncApi);
  }
}

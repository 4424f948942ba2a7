/*
 * Supplies TransferHistoryRepositoryImpl for Dagger from a TransferHistorySyncApi. create keeps
 * the provider, and each get call resolves the API and builds a fresh repository through
 * newInstance.
 */
package kz.obderia.transfer.data.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.obderia.transfer.data.data.network.TransferHistorySyncApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferHistoryRepositoryImpl_Factory implements Factory<TransferHistoryRepositoryImpl> {
  public final Provider<TransferHistorySyncApi> transferApiProvider;

  public TransferHistoryRepositoryImpl_Factory(
      Provider<TransferHistorySyncApi> transferApiProvider) {
    this.transferApiProvider = transferApiProvider;
  }

  @Override
  public TransferHistoryRepositoryImpl get() {
    // Every call returns a new repository; whether the API is shared across those repositories
    // depends on its provider's scope.
    return newInstance(transferApiProvider.get());
  }

  public static TransferHistoryRepositoryImpl_Factory create(
      Provider<TransferHistorySyncApi> transferApiProvider) {
    return new TransferHistoryRepositoryImpl_Factory(transferApiProvider);
  }

  public static TransferHistoryRepositoryImpl newInstance(TransferHistorySyncApi transferApi) {
    // Builds the repository directly from an API that is already in hand, without using a
    // provider.
    return new TransferHistoryRepositoryImpl(transferApi);
  }
}

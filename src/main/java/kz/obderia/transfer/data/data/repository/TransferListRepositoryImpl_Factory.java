/*
 * Supplies TransferListRepositoryImpl to Dagger from a provider of the main sync API. The provider
 * is resolved only when get() is called, and its result goes through newInstance() to the
 * constructor.
 */
package kz.obderia.transfer.data.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.obderia.transfer.data.data.network.TransferMainSyncApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferListRepositoryImpl_Factory implements Factory<TransferListRepositoryImpl> {
  public final Provider<TransferMainSyncApi> apiProvider;

  public TransferListRepositoryImpl_Factory(Provider<TransferMainSyncApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TransferListRepositoryImpl get() {
    // No instance is cached here, so repeated calls return distinct repositories.
    return newInstance(apiProvider.get());
  }

  public static TransferListRepositoryImpl_Factory create(
      Provider<TransferMainSyncApi> apiProvider) {
    // Stores the provider without calling it, so no API is created yet.
    return new TransferListRepositoryImpl_Factory(apiProvider);
  }

  public static TransferListRepositoryImpl newInstance(TransferMainSyncApi api) {
    return new TransferListRepositoryImpl(api);
  }
}

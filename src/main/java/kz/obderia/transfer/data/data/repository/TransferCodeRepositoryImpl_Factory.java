/*
 * Supplies TransferCodeRepositoryImpl for Dagger from two separate API types, TransferCodeApi and
 * TransferCodeSyncApi. create stores a provider for each. get resolves them in that order and
 * passes both to newInstance, which constructs the repository.
 */
package kz.obderia.transfer.data.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.obderia.transfer.data.data.network.TransferCodeApi;
import kz.obderia.transfer.data.data.network.TransferCodeSyncApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferCodeRepositoryImpl_Factory implements Factory<TransferCodeRepositoryImpl> {
  /**
   * The two providers are typed by different interfaces, so Dagger binds each one independently.
   */
  public final Provider<TransferCodeApi> apiProvider;

  public final Provider<TransferCodeSyncApi> syncApiProvider;

  public TransferCodeRepositoryImpl_Factory(Provider<TransferCodeApi> apiProvider,
      Provider<TransferCodeSyncApi> syncApiProvider) {
    this.apiProvider = apiProvider;
    this.syncApiProvider = syncApiProvider;
  }

  @Override
  public TransferCodeRepositoryImpl get() {
    // Both APIs are fetched on every call and a new repository is returned each time; nothing is
    // cached in the factory.
    return newInstance(apiProvider.get(), syncApiProvider.get());
  }

  public static TransferCodeRepositoryImpl_Factory create(Provider<TransferCodeApi> apiProvider,
      Provider<TransferCodeSyncApi> syncApiProvider) {
    return new TransferCodeRepositoryImpl_Factory(apiProvider, syncApiProvider);
  }

  public static TransferCodeRepositoryImpl newInstance(TransferCodeApi api,
      TransferCodeSyncApi syncApi) {
    return new TransferCodeRepositoryImpl(api, syncApi);
  }
}

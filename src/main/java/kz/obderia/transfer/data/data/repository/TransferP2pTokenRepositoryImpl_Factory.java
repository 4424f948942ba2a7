/*
 * Supplies TransferP2pTokenRepositoryImpl to Dagger from a provider of the P2P API. get() resolves
 * that provider and forwards the API through newInstance() to the constructor.
 */
package kz.obderia.transfer.data.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.obderia.transfer.data.data.network.TransferP2pApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferP2pTokenRepositoryImpl_Factory implements Factory<TransferP2pTokenRepositoryImpl> {
  public final Provider<TransferP2pApi> apiProvider;

  public TransferP2pTokenRepositoryImpl_Factory(Provider<TransferP2pApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TransferP2pTokenRepositoryImpl get() {
    // A new repository is built on every call, and nothing here caches it.
    return newInstance(apiProvider.get());
  }

  public static TransferP2pTokenRepositoryImpl_Factory create(
      Provider<TransferP2pApi> apiProvider) {
    return new TransferP2pTokenRepositoryImpl_Factory(apiProvider);
  }

  /**
   * Lets callers that already hold an API build the repository without any provider.
   */
  public static TransferP2pTokenRepositoryImpl newInstance(TransferP2pApi api) {
    return new TransferP2pTokenRepositoryImpl(api);
  }
}

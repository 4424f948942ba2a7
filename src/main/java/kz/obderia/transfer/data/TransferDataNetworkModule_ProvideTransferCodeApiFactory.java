/*
 * Supplies TransferCodeApi objects to the dependency graph. get() takes a Retrofit.Builder from
 * the held provider and hands it to TransferDataNetworkModule.INSTANCE, refusing a null result.
 * Each call reaches the module again because the result is not stored.
 */
package kz.obderia.transfer.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.obderia.transfer.data.data.network.TransferCodeApi;

import retrofit2.Retrofit;

/**
 * Both metadata annotations are empty: the binding has no scope and no qualifier, unlike the Named
 * bindings in this package.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferDataNetworkModule_ProvideTransferCodeApiFactory implements Factory<TransferCodeApi> {
  public final Provider<Retrofit.Builder> retrofitProvider;

  public TransferDataNetworkModule_ProvideTransferCodeApiFactory(Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TransferCodeApi get() {
    return provideTransferCodeApi(retrofitProvider.get());
  }

  public static TransferDataNetworkModule_ProvideTransferCodeApiFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new TransferDataNetworkModule_ProvideTransferCodeApiFactory(retrofitProvider);
  }

  /**
   * Static so that a component already holding a Retrofit.Builder can build the API without going
   * through a factory instance.
   */
  public static TransferCodeApi provideTransferCodeApi(Retrofit.Builder retrofit) {
    return Preconditions.checkNotNullFromProvides(
        TransferDataNetworkModule.INSTANCE.provideTransferCodeApi(retrofit));
  }
}

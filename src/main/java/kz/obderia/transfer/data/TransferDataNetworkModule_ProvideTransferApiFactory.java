/*
 * Provides the TransferApi binding. get takes a Retrofit.Builder from the provider and passes it
 * to TransferDataNetworkModule.INSTANCE.provideTransferApi, repeating that call on every request.
 */
package kz.obderia.transfer.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kz.obderia.transfer.data.data.network.TransferApi;

import retrofit2.Retrofit;

public final class TransferDataNetworkModule_ProvideTransferApiFactory implements Factory<TransferApi> {
  private final Provider<Retrofit.Builder> retrofitProvider;

  public TransferDataNetworkModule_ProvideTransferApiFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TransferApi get() {
    return provideTransferApi(retrofitProvider.get());
  }

  public static TransferDataNetworkModule_ProvideTransferApiFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new TransferDataNetworkModule_ProvideTransferApiFactory(retrofitProvider);
  }

  public static TransferApi provideTransferApi(Retrofit.Builder retrofit) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // the failure surfaces at this binding rather than where the API is first used.
    return Preconditions.checkNotNullFromProvides(TransferDataNetworkModule.INSTANCE.provideTransferApi(retrofit));
  }
}

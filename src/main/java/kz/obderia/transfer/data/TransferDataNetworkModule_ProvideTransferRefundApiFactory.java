/*
 * Supplies TransferRefundApi objects. get() takes a Retrofit.Builder from the held provider and
 * hands it to TransferDataNetworkModule.INSTANCE, refusing a null result. No instance is cached,
 * so each get() calls the module once more.
 */
package kz.obderia.transfer.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.obderia.transfer.data.data.network.TransferRefundApi;

import retrofit2.Retrofit;

/**
 * There is no scope on this binding, and a javax.inject.Named qualifier applies to it or to its
 * builder input.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TransferDataNetworkModule_ProvideTransferRefundApiFactory implements Factory<TransferRefundApi> {
  public final Provider<Retrofit.Builder> retrofitProvider;

  public TransferDataNetworkModule_ProvideTransferRefundApiFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TransferRefundApi get() {
    // The builder is requested first and the module second, so a failure in the builder provider
    // stops the call before the module runs.
    return provideTransferRefundApi(retrofitProvider.get());
  }

  public static TransferDataNetworkModule_ProvideTransferRefundApiFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new TransferDataNetworkModule_ProvideTransferRefundApiFactory(retrofitProvider);
  }

  public static TransferRefundApi provideTransferRefundApi(Retrofit.Builder retrofit) {
    // A null from the module throws NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(
        TransferDataNetworkModule.INSTANCE.provideTransferRefundApi(retrofit));
  }
}

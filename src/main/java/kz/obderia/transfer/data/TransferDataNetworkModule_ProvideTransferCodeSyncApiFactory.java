/*
 * Supplies TransferCodeSyncApi objects. get() draws a Retrofit.Builder from the held provider and
 * passes it to TransferDataNetworkModule.INSTANCE. A null result is refused, and no instance is
 * kept, so each get() builds through the module again.
 */
package kz.obderia.transfer.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.obderia.transfer.data.data.network.TransferCodeSyncApi;

import retrofit2.Retrofit;

/**
 * The binding is unscoped, and it is marked with a javax.inject.Named qualifier on itself or on
 * its Retrofit.Builder input.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TransferDataNetworkModule_ProvideTransferCodeSyncApiFactory implements Factory<TransferCodeSyncApi> {
  public final Provider<Retrofit.Builder> retrofitProvider;

  public TransferDataNetworkModule_ProvideTransferCodeSyncApiFactory(Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TransferCodeSyncApi get() {
    // The builder is fetched on every call, so whether calls share one builder depends on how that
    // provider is bound.
    return provideTransferCodeSyncApi(retrofitProvider.get());
  }

  public static TransferDataNetworkModule_ProvideTransferCodeSyncApiFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new TransferDataNetworkModule_ProvideTransferCodeSyncApiFactory(retrofitProvider);
  }

  public static TransferCodeSyncApi provideTransferCodeSyncApi(Retrofit.Builder retrofit) {
    // A null from the module becomes a NullPointerException here rather than a null in the graph.
    return Preconditions.checkNotNullFromProvides(
        TransferDataNetworkModule.INSTANCE.provideTransferCodeSyncApi(retrofit));
  }
}

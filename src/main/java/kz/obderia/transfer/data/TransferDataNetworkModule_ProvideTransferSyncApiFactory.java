/*
 * Supplies TransferSyncApi objects. get() takes a Retrofit.Builder from the held provider, passes
 * it to TransferDataNetworkModule.INSTANCE and refuses a null result. The factory caches nothing,
 * so each get() calls the module again.
 */
package kz.obderia.transfer.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.obderia.transfer.data.data.network.TransferSyncApi;

import retrofit2.Retrofit;

/**
 * The empty scope leaves the binding uncached by the component, and the qualifier entry records
 * javax.inject.Named on it or its input.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TransferDataNetworkModule_ProvideTransferSyncApiFactory implements Factory<TransferSyncApi> {
  public final Provider<Retrofit.Builder> retrofitProvider;

  public TransferDataNetworkModule_ProvideTransferSyncApiFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TransferSyncApi get() {
    // The builder is fetched on every call, so its sharing follows that provider's own binding.
    return provideTransferSyncApi(retrofitProvider.get());
  }

  public static TransferDataNetworkModule_ProvideTransferSyncApiFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new TransferDataNetworkModule_ProvideTransferSyncApiFactory(retrofitProvider);
  }

  public static TransferSyncApi provideTransferSyncApi(Retrofit.Builder retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        TransferDataNetworkModule.INSTANCE.provideTransferSyncApi(retrofit));
  }
}

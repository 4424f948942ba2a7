/*
 * Supplies TransferHistorySyncApi objects. get() obtains a Retrofit.Builder from the held
 * provider, passes it to TransferDataNetworkModule.INSTANCE and refuses a null result. The factory
 * stores no instance, so each get() asks the module anew.
 */
package kz.obderia.transfer.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.obderia.transfer.data.data.network.TransferHistorySyncApi;

import retrofit2.Retrofit;

/**
 * The binding is unscoped and carries a javax.inject.Named qualifier, either on itself or on its
 * Retrofit.Builder input.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TransferDataNetworkModule_ProvideTransferHistorySyncApiFactory implements Factory<TransferHistorySyncApi> {
  public final Provider<Retrofit.Builder> retrofitProvider;

  public TransferDataNetworkModule_ProvideTransferHistorySyncApiFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TransferHistorySyncApi get() {
    // The provider is read only when an API is requested, not at construction, so building the
    // factory creates no builder.
    return provideTransferHistorySyncApi(retrofitProvider.get());
  }

  public static TransferDataNetworkModule_ProvideTransferHistorySyncApiFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new TransferDataNetworkModule_ProvideTransferHistorySyncApiFactory(retrofitProvider);
  }

  public static TransferHistorySyncApi provideTransferHistorySyncApi(
      Retrofit.Builder retrofit) {
    // Throws NullPointerException if the module hands back null, so the graph never holds a null
    // history API.
    return Preconditions.checkNotNullFromProvides(
        TransferDataNetworkModule.INSTANCE.provideTransferHistorySyncApi(retrofit));
  }
}

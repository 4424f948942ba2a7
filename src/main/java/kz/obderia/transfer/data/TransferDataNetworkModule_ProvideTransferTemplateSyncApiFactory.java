/*
 * Supplies TransferTemplateSyncApi objects. get() pulls a Retrofit.Builder from the held provider
 * and has TransferDataNetworkModule.INSTANCE build the API, refusing a null result. No instance is
 * stored, so each get() asks the module again.
 */
package kz.obderia.transfer.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.obderia.transfer.data.data.network.TransferTemplateSyncApi;

import retrofit2.Retrofit;

/**
 * The binding is unscoped, and a javax.inject.Named qualifier is recorded on the binding or on its
 * Retrofit.Builder parameter.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TransferDataNetworkModule_ProvideTransferTemplateSyncApiFactory implements Factory<TransferTemplateSyncApi> {
  public final Provider<Retrofit.Builder> retrofitProvider;

  public TransferDataNetworkModule_ProvideTransferTemplateSyncApiFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TransferTemplateSyncApi get() {
    // The module is reached only through the static method below, so a direct call and a factory
    // call take the same path.
    return provideTransferTemplateSyncApi(retrofitProvider.get());
  }

  public static TransferDataNetworkModule_ProvideTransferTemplateSyncApiFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new TransferDataNetworkModule_ProvideTransferTemplateSyncApiFactory(retrofitProvider);
  }

  public static TransferTemplateSyncApi provideTransferTemplateSyncApi(
      Retrofit.Builder retrofit) {
    // A null module result raises NullPointerException here, so the graph never holds a null
    // template API.
    return Preconditions.checkNotNullFromProvides(
        TransferDataNetworkModule.INSTANCE.provideTransferTemplateSyncApi(retrofit));
  }
}

/*
 * Supplies TransferPhoneSyncApi objects. get() fetches a Retrofit.Builder from the held provider,
 * has TransferDataNetworkModule.INSTANCE build the API and refuses a null result. The factory
 * keeps no instance, so each get() goes back to the module.
 */
package kz.obderia.transfer.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.obderia.transfer.data.data.network.TransferPhoneSyncApi;

import retrofit2.Retrofit;

/**
 * The binding is unscoped, and a javax.inject.Named qualifier is recorded on the binding or on its
 * Retrofit.Builder parameter.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TransferDataNetworkModule_ProvideTransferPhoneSyncApiFactory implements Factory<TransferPhoneSyncApi> {
  public final Provider<Retrofit.Builder> retrofitProvider;

  public TransferDataNetworkModule_ProvideTransferPhoneSyncApiFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TransferPhoneSyncApi get() {
    return provideTransferPhoneSyncApi(retrofitProvider.get());
  }

  /**
   * The component calls create with its builder provider, and the constructor only stores it; no
   * builder is fetched yet.
   */
  public static TransferDataNetworkModule_ProvideTransferPhoneSyncApiFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new TransferDataNetworkModule_ProvideTransferPhoneSyncApiFactory(retrofitProvider);
  }

  public static TransferPhoneSyncApi provideTransferPhoneSyncApi(Retrofit.Builder retrofit) {
    // A null returned by the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        TransferDataNetworkModule.INSTANCE.provideTransferPhoneSyncApi(retrofit));
  }
}

/*
 * Supplies TransferSmpSyncApi objects. get() obtains a Retrofit.Builder from the held provider,
 * passes it to TransferDataNetworkModule.INSTANCE and refuses null. Nothing is kept between calls,
 * so each get() invokes the module again.
 */
package kz.obderia.transfer.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.obderia.transfer.data.data.network.TransferSmpSyncApi;

import retrofit2.Retrofit;

/**
 * The binding is unscoped and marked with a javax.inject.Named qualifier, on the binding itself or
 * on its Retrofit.Builder parameter.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TransferDataNetworkModule_ProvideTransferSmpSyncApiFactory implements Factory<TransferSmpSyncApi> {
  public final Provider<Retrofit.Builder> retrofitProvider;

  public TransferDataNetworkModule_ProvideTransferSmpSyncApiFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TransferSmpSyncApi get() {
    return provideTransferSmpSyncApi(retrofitProvider.get());
  }

  /**
   * create and the constructor do the same work; create is the form the component calls when
   * wiring this binding.
   */
  public static TransferDataNetworkModule_ProvideTransferSmpSyncApiFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new TransferDataNetworkModule_ProvideTransferSmpSyncApiFactory(retrofitProvider);
  }

  public static TransferSmpSyncApi provideTransferSmpSyncApi(Retrofit.Builder retrofit) {
    // checkNotNullFromProvides ensures a null module result fails at once with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        TransferDataNetworkModule.INSTANCE.provideTransferSmpSyncApi(retrofit));
  }
}

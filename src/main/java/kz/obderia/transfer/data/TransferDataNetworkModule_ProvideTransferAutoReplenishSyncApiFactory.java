/*
 * Supplies AutoReplenishSyncApi objects to the dependency graph. get() takes a Retrofit.Builder
 * from the held provider, passes it to TransferDataNetworkModule.INSTANCE and refuses a null
 * result. Nothing is cached here, so each get() calls the module again.
 */
package kz.obderia.transfer.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.obderia.transfer.data.data.network.AutoReplenishSyncApi;

import retrofit2.Retrofit;

/**
 * The empty scope metadata leaves this binding unscoped, and the qualifier entry records a
 * javax.inject.Named qualifier on the binding or its Retrofit.Builder parameter.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TransferDataNetworkModule_ProvideTransferAutoReplenishSyncApiFactory implements Factory<AutoReplenishSyncApi> {
  public final Provider<Retrofit.Builder> retrofitProvider;

  public TransferDataNetworkModule_ProvideTransferAutoReplenishSyncApiFactory(Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AutoReplenishSyncApi get() {
    return provideTransferAutoReplenishSyncApi(retrofitProvider.get());
  }

  public static TransferDataNetworkModule_ProvideTransferAutoReplenishSyncApiFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new TransferDataNetworkModule_ProvideTransferAutoReplenishSyncApiFactory(retrofitProvider);
  }

  public static AutoReplenishSyncApi provideTransferAutoReplenishSyncApi(
      Retrofit.Builder retrofit) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so no
    // caller ever receives a null API from this path.
    return Preconditions.checkNotNullFromProvides(
        TransferDataNetworkModule.INSTANCE.provideTransferAutoReplenishSyncApi(retrofit));
  }
}

/*
 * Supplies TransferMainSyncApi objects. get() takes a Retrofit.Builder from the held provider and
 * gives it to TransferDataNetworkModule.INSTANCE, refusing a null result. No result is kept, so
 * each get() calls the module again.
 */
package kz.obderia.transfer.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.obderia.transfer.data.data.network.TransferMainSyncApi;

import retrofit2.Retrofit;

/**
 * An empty scope means the component does not cache this binding unless it wraps the factory
 * itself. The qualifier entry records javax.inject.Named.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TransferDataNetworkModule_ProvideTransferMainSyncApiFactory implements Factory<TransferMainSyncApi> {
  public final Provider<Retrofit.Builder> retrofitProvider;

  public TransferDataNetworkModule_ProvideTransferMainSyncApiFactory(Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TransferMainSyncApi get() {
    return provideTransferMainSyncApi(retrofitProvider.get());
  }

  public static TransferDataNetworkModule_ProvideTransferMainSyncApiFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new TransferDataNetworkModule_ProvideTransferMainSyncApiFactory(retrofitProvider);
  }

  /**
   * Callable directly with a builder in hand, and also used by get(), so both paths share the same
   * null check.
   */
  public static TransferMainSyncApi provideTransferMainSyncApi(Retrofit.Builder retrofit) {
    return Preconditions.checkNotNullFromProvides(
        TransferDataNetworkModule.INSTANCE.provideTransferMainSyncApi(retrofit));
  }
}

/*
 * Supplies TransferFraudWarningBannerApi objects. get() takes a Retrofit.Builder from the provider
 * passed to the constructor and asks TransferDataNetworkModule.INSTANCE to build the API, refusing
 * null. Nothing is cached, so each get() repeats the module call.
 */
package kz.obderia.transfer.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.obderia.transfer.data.data.network.TransferFraudWarningBannerApi;

import retrofit2.Retrofit;

/**
 * There is no scope on this binding, and a javax.inject.Named qualifier applies to it or to its
 * builder parameter.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TransferDataNetworkModule_ProvideTransferFraudWarningApiFactory implements Factory<TransferFraudWarningBannerApi> {
  public final Provider<Retrofit.Builder> retrofitProvider;

  public TransferDataNetworkModule_ProvideTransferFraudWarningApiFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TransferFraudWarningBannerApi get() {
    return provideTransferFraudWarningApi(retrofitProvider.get());
  }

  /**
   * create is the entry point the component uses to wrap its Retrofit.Builder provider in this
   * factory.
   */
  public static TransferDataNetworkModule_ProvideTransferFraudWarningApiFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new TransferDataNetworkModule_ProvideTransferFraudWarningApiFactory(retrofitProvider);
  }

  public static TransferFraudWarningBannerApi provideTransferFraudWarningApi(
      Retrofit.Builder retrofit) {
    // The method name here differs from the API type name, so it must match the module method
    // exactly. A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        TransferDataNetworkModule.INSTANCE.provideTransferFraudWarningApi(retrofit));
  }
}

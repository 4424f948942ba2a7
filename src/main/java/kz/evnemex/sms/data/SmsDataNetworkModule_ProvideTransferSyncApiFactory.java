/*
 * Supplies SmsSyncApi to Dagger by taking a Retrofit builder from its provider and passing it to
 * provideTransferSyncApi on the SmsDataNetworkModule singleton. A null result from the module is
 * rejected.
 */
package kz.evnemex.sms.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kz.evnemex.sms.data.data.network.SmsSyncApi;

import retrofit2.Retrofit.Builder;

public final class SmsDataNetworkModule_ProvideTransferSyncApiFactory implements Factory<SmsSyncApi> {
  private final Provider<Builder> retrofitProvider;

  public SmsDataNetworkModule_ProvideTransferSyncApiFactory(Provider<Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SmsSyncApi get() {
    // Each call fetches a builder and asks the module again; nothing is cached here.
    return provideTransferSyncApi(retrofitProvider.get());
  }

  public static SmsDataNetworkModule_ProvideTransferSyncApiFactory create(
      Provider<Builder> retrofitProvider) {
    return new SmsDataNetworkModule_ProvideTransferSyncApiFactory(retrofitProvider);
  }

  public static SmsSyncApi provideTransferSyncApi(Builder retrofit) {
    // Throws NullPointerException if provideTransferSyncApi returns null, so callers of get can
    // rely on a non-null SmsSyncApi.
    return Preconditions.checkNotNullFromProvides(SmsDataNetworkModule.INSTANCE.provideTransferSyncApi(retrofit));
  }
}

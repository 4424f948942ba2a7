/*
 * Supplies SmsApi to Dagger by taking a Retrofit builder from its provider and passing it to
 * provideSmsApi on the SmsDataNetworkModule singleton. The result is checked for null before it is
 * returned.
 */
package kz.evnemex.sms.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kz.evnemex.sms.data.data.network.SmsApi;

import retrofit2.Retrofit.Builder;

public final class SmsDataNetworkModule_ProvideSmsApiFactory implements Factory<SmsApi> {
  private final Provider<Builder> retrofitProvider;

  public SmsDataNetworkModule_ProvideSmsApiFactory(Provider<Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SmsApi get() {
    return provideSmsApi(retrofitProvider.get());
  }

  public static SmsDataNetworkModule_ProvideSmsApiFactory create(
      Provider<Builder> retrofitProvider) {
    return new SmsDataNetworkModule_ProvideSmsApiFactory(retrofitProvider);
  }

  public static SmsApi provideSmsApi(Builder retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get
    // never yields null.
    return Preconditions.checkNotNullFromProvides(SmsDataNetworkModule.INSTANCE.provideSmsApi(retrofit));
  }
}

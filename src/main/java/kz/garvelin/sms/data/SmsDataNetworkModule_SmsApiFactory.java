/*
 * Dagger factory that turns a Retrofit.Builder provider into SmsApi instances by delegating to
 * SmsDataNetworkModule.smsApi; the Named qualifier metadata reflects the command_api parameter.
 */
package kz.garvelin.sms.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.sms.data.data.network.SmsApi;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata(
    "javax.inject.Named"
)
@ScopeMetadata
public final class SmsDataNetworkModule_SmsApiFactory implements Factory<SmsApi> {
  public final Provider<Retrofit.Builder> retrofitProvider;

  public SmsDataNetworkModule_SmsApiFactory(Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SmsApi get() {
    // The scope metadata is empty, so each call pulls a builder and builds a new Retrofit and
    // SmsApi; nothing is cached here.
    return smsApi(retrofitProvider.get());
  }

  public static SmsDataNetworkModule_SmsApiFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new SmsDataNetworkModule_SmsApiFactory(retrofitProvider);
  }

  public static SmsApi smsApi(Retrofit.Builder retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(SmsDataNetworkModule.INSTANCE.smsApi(retrofit));
  }
}

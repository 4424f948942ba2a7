/*
 * Dagger factory that supplies an NpsSyncApi. Each get() takes a Retrofit.Builder from its
 * provider and passes it to the module's provider method. The static helper wraps that call in a
 * null check, so a null result fails at provision time rather than later.
 */
package kz.selnevel.message.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.selnevel.message.data.data.network.NpsSyncApi;

import retrofit2.Retrofit;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@ScopeMetadata
public final class MessageDataNetworkModule_ProvideNpsSyncApiFactory implements Factory<NpsSyncApi> {
  public final Provider<Retrofit.Builder> retrofitProvider;

  public MessageDataNetworkModule_ProvideNpsSyncApiFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NpsSyncApi get() {
    return provideNpsSyncApi(retrofitProvider.get());
  }

  public static MessageDataNetworkModule_ProvideNpsSyncApiFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new MessageDataNetworkModule_ProvideNpsSyncApiFactory(retrofitProvider);
  }

  public static NpsSyncApi provideNpsSyncApi(Retrofit.Builder retrofit) {
    // provideNpsSyncApi is static, so Java resolves this call by class and does not use the value
    // of INSTANCE.
    return Preconditions.checkNotNullFromProvides(MessageDataNetworkModule.INSTANCE.provideNpsSyncApi(retrofit));
  }
}

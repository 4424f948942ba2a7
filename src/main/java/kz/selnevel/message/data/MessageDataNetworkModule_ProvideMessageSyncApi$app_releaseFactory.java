/*
 * Dagger factory for MessageSyncApi. Each get() takes a Retrofit.Builder from its single provider
 * and hands it to MessageDataNetworkModule's provideMessageSyncApi$app_release. No API instance is
 * kept between calls.
 */
package kz.selnevel.message.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.selnevel.message.data.data.network.MessageSyncApi;

import retrofit2.Retrofit;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@ScopeMetadata
public final class MessageDataNetworkModule_ProvideMessageSyncApi$app_releaseFactory implements Factory<MessageSyncApi> {
  public final Provider<Retrofit.Builder> retrofitProvider;

  public MessageDataNetworkModule_ProvideMessageSyncApi$app_releaseFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MessageSyncApi get() {
    return provideMessageSyncApi$app_release(retrofitProvider.get());
  }

  public static MessageDataNetworkModule_ProvideMessageSyncApi$app_releaseFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    // Does the same as the constructor. create() is the static entry used to wire this factory.
    return new MessageDataNetworkModule_ProvideMessageSyncApi$app_releaseFactory(retrofitProvider);
  }

  public static MessageSyncApi provideMessageSyncApi$app_release(
      Retrofit.Builder retrofit) {
    // Throws a NullPointerException if the module method returns null, so get() never yields null.
    return Preconditions.checkNotNullFromProvides(MessageDataNetworkModule.INSTANCE.provideMessageSyncApi$app_release(retrofit));
  }
}

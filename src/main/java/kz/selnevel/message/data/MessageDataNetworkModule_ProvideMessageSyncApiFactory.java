/*
 * Provides the MessageSyncApi binding by resolving a Retrofit.Builder from its provider and
 * handing it to MessageDataNetworkModule.INSTANCE.provideMessageSyncApi each time get is called.
 */
package kz.selnevel.message.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kz.selnevel.message.data.data.network.MessageSyncApi;

import retrofit2.Retrofit;

public final class MessageDataNetworkModule_ProvideMessageSyncApiFactory implements Factory<MessageSyncApi> {
  private final Provider<Retrofit.Builder> retrofitProvider;

  public MessageDataNetworkModule_ProvideMessageSyncApiFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MessageSyncApi get() {
    return provideMessageSyncApi(retrofitProvider.get());
  }

  public static MessageDataNetworkModule_ProvideMessageSyncApiFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    // Wraps the provider without reading it; the builder is fetched only inside get.
    return new MessageDataNetworkModule_ProvideMessageSyncApiFactory(retrofitProvider);
  }

  public static MessageSyncApi provideMessageSyncApi(Retrofit.Builder retrofit) {
    // A null result from the module method makes checkNotNullFromProvides throw
    // NullPointerException instead of returning.
    return Preconditions
        .checkNotNullFromProvides(MessageDataNetworkModule.INSTANCE.provideMessageSyncApi(retrofit));
  }
}

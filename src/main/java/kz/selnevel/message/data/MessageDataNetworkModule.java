/*
 * Hilt module that creates the Retrofit service proxies for message sync and NPS calls, each from
 * a differently named Retrofit builder.
 */
package kz.selnevel.message.data;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Named;

import kz.selnevel.message.data.data.network.MessageSyncApi;
import kz.selnevel.message.data.data.network.NpsSyncApi;

import org.jetbrains.annotations.NotNull;

import retrofit2.Retrofit;

@dagger.Module
@InstallIn(SingletonComponent.class)
public final class MessageDataNetworkModule {
  /**
   * A shared instance through which the generated factory calls provideNpsSyncApi.
   */
  @NotNull
  public static final MessageDataNetworkModule INSTANCE = new MessageDataNetworkModule(0);

  @Provides
  @NotNull
  public static MessageSyncApi provideMessageSyncApi$app_release(@Named("sync_api") @NotNull Retrofit.Builder retrofit) {
    // Each call builds a fresh Retrofit from the "sync_api" builder before creating the proxy. The
    // NPS provider below uses the "command_api" builder instead.
    return retrofit.build().create(MessageSyncApi.class);
  }

  @Provides
  @NotNull
  public static NpsSyncApi provideNpsSyncApi(@Named("command_api") @NotNull Retrofit.Builder retrofit) {
    return retrofit.build().create(NpsSyncApi.class);
  }

  public MessageDataNetworkModule() {}

  public MessageDataNetworkModule(int i) {}
}

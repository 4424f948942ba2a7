/*
 * Dagger factory that builds ChatApi from a Retrofit.Builder, an OkHttpClient and a
 * ChatInterceptor, passing them to the ChatDataNetworkModule object. The empty ScopeMetadata marks
 * the binding as unscoped. The factory keeps no built API, so each get() asks the module again.
 */
package kz.selnevel.chat.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.selnevel.chat.data.data.network.ChatApi;
import kz.selnevel.chat.data.data.network.ChatInterceptor;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatDataNetworkModule_ProvideChatApi$app_releaseFactory implements Factory<ChatApi> {
  public final Provider<Retrofit.Builder> retrofitProvider;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<ChatInterceptor> chatInterceptorProvider;

  public ChatDataNetworkModule_ProvideChatApi$app_releaseFactory(
      Provider<Retrofit.Builder> retrofitProvider, Provider<OkHttpClient> clientProvider,
      Provider<ChatInterceptor> chatInterceptorProvider) {
    this.retrofitProvider = retrofitProvider;
    this.clientProvider = clientProvider;
    this.chatInterceptorProvider = chatInterceptorProvider;
  }

  @Override
  public ChatApi get() {
    // Providers are read in parameter order on every call, so a provider that is not scoped hands
    // over a fresh object each time.
    return provideChatApi$app_release(retrofitProvider.get(), clientProvider.get(), chatInterceptorProvider.get());
  }

  public static ChatDataNetworkModule_ProvideChatApi$app_releaseFactory create(
      Provider<Retrofit.Builder> retrofitProvider, Provider<OkHttpClient> clientProvider,
      Provider<ChatInterceptor> chatInterceptorProvider) {
    // Static creation lets a component wire the three providers without calling the constructor
    // directly.
    return new ChatDataNetworkModule_ProvideChatApi$app_releaseFactory(retrofitProvider, clientProvider, chatInterceptorProvider);
  }

  public static ChatApi provideChatApi$app_release(Retrofit.Builder retrofit,
      OkHttpClient client, ChatInterceptor chatInterceptor) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // ChatApi never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(ChatDataNetworkModule.INSTANCE.provideChatApi$app_release(retrofit, client, chatInterceptor));
  }
}

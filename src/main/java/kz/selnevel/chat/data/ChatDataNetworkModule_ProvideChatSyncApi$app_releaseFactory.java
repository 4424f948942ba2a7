/*
 * Dagger factory for ChatSyncApi. It is built like the ChatApi factory, but takes an
 * AcceptLanguageInterceptor as a fourth input next to the Retrofit.Builder, the OkHttpClient and
 * the ChatInterceptor. QualifierMetadata records that a @Named qualifier is used on this binding
 * or on one of its inputs, so what it receives can differ from the bindings that have no name.
 * Scope metadata is empty, so nothing here keeps a single instance.
 */
package kz.selnevel.chat.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.selnevel.chat.data.data.network.ChatInterceptor;
import kz.selnevel.chat.data.data.network.ChatSyncApi;
import kz.evnemex.network.interceptor.AcceptLanguageInterceptor;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ChatDataNetworkModule_ProvideChatSyncApi$app_releaseFactory implements Factory<ChatSyncApi> {
  public final Provider<Retrofit.Builder> retrofitProvider;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<ChatInterceptor> chatInterceptorProvider;

  public final Provider<AcceptLanguageInterceptor> acceptLanguageInterceptorProvider;

  public ChatDataNetworkModule_ProvideChatSyncApi$app_releaseFactory(
      Provider<Retrofit.Builder> retrofitProvider, Provider<OkHttpClient> clientProvider,
      Provider<ChatInterceptor> chatInterceptorProvider,
      Provider<AcceptLanguageInterceptor> acceptLanguageInterceptorProvider) {
    this.retrofitProvider = retrofitProvider;
    this.clientProvider = clientProvider;
    this.chatInterceptorProvider = chatInterceptorProvider;
    this.acceptLanguageInterceptorProvider = acceptLanguageInterceptorProvider;
  }

  @Override
  public ChatSyncApi get() {
    // All four providers are read on each call, in constructor order, before the module method
    // runs.
    return provideChatSyncApi$app_release(retrofitProvider.get(), clientProvider.get(), chatInterceptorProvider.get(), acceptLanguageInterceptorProvider.get());
  }

  public static ChatDataNetworkModule_ProvideChatSyncApi$app_releaseFactory create(
      Provider<Retrofit.Builder> retrofitProvider, Provider<OkHttpClient> clientProvider,
      Provider<ChatInterceptor> chatInterceptorProvider,
      Provider<AcceptLanguageInterceptor> acceptLanguageInterceptorProvider) {
    // The argument order must match the constructor, since all four providers are passed by
    // position.
    return new ChatDataNetworkModule_ProvideChatSyncApi$app_releaseFactory(retrofitProvider, clientProvider, chatInterceptorProvider, acceptLanguageInterceptorProvider);
  }

  public static ChatSyncApi provideChatSyncApi$app_release(Retrofit.Builder retrofit,
      OkHttpClient client, ChatInterceptor chatInterceptor,
      AcceptLanguageInterceptor acceptLanguageInterceptor) {
    // The module result is checked for null, and a missing ChatSyncApi fails here with a
    // NullPointerException instead of later at use.
    return Preconditions.checkNotNullFromProvides(ChatDataNetworkModule.INSTANCE.provideChatSyncApi$app_release(retrofit, client, chatInterceptor, acceptLanguageInterceptor));
  }
}

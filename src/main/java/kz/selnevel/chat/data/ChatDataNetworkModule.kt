/*
 * Builds the two chat Retrofit services for Hilt's singleton component from an injected
 * Retrofit.Builder and a shared OkHttpClient. Each service gets its own client copy with the chat
 * session interceptor added. The sync service uses the "sync_api" builder and also sends
 * Accept-Language.
 */
package kz.selnevel.chat.data

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import kz.selnevel.chat.data.data.network.ChatApi
import kz.selnevel.chat.data.data.network.ChatInterceptor
import kz.selnevel.chat.data.data.network.ChatSyncApi
import kz.evnemex.network.interceptor.AcceptLanguageInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
internal object ChatDataNetworkModule {

    /**
     * newBuilder() makes a separate client, so adding the chat interceptor leaves the shared
     * OkHttpClient unchanged.
     */
    @Provides
    internal fun provideChatApi(
        retrofit: Retrofit.Builder,
        client: OkHttpClient,
        chatInterceptor: ChatInterceptor,
    ): ChatApi = retrofit
        .client(
            client.newBuilder()
                .addInterceptor(chatInterceptor)
                .build()
        )
        .build()
        .create(ChatApi::class.java)

    /**
     * The chat interceptor is added before the language interceptor, so it runs first on each
     * request.
     */
    @Provides
    internal fun provideChatSyncApi(
        @Named("sync_api") retrofit: Retrofit.Builder,
        client: OkHttpClient,
        chatInterceptor: ChatInterceptor,
        acceptLanguageInterceptor: AcceptLanguageInterceptor,
    ): ChatSyncApi = retrofit
        .client(
            client.newBuilder()
                .addInterceptor(chatInterceptor)
                .addInterceptor(acceptLanguageInterceptor)
                .build()
        )
        .build()
        .create(ChatSyncApi::class.java)
}

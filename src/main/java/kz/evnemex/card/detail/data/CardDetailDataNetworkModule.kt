/*
 * Supplies the Hilt singleton graph with Retrofit service interfaces for card detail features. Two
 * of them, CardRequisiteApi and CardPinApi, are built from the default Retrofit.Builder with a
 * copy of the shared OkHttpClient that is passed through removeSessionInterceptor. Both point at
 * the PIN sync server from the app info unless a custom server is set. Every other interface is
 * created from one of two named builders, "sync_api" or "command_api", used as their providers
 * configured them, with no base URL or client set here. No provider is scoped and each calls
 * build() on its builder, so every injection point gets a Retrofit instance built for it.
 */
package kz.evnemex.card.detail.data

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Named

import kz.evnemex.card.detail.data.data.network.CardCloseSyncApi
import kz.evnemex.card.detail.data.data.network.CardDetailSyncApi
import kz.evnemex.card.detail.data.data.network.CardInstallmentSyncApi
import kz.evnemex.card.detail.data.data.network.CardMagnumApi
import kz.evnemex.card.detail.data.data.network.CardPinApi
import kz.evnemex.card.detail.data.data.network.CardPinSyncApi
import kz.evnemex.card.detail.data.data.network.CardRequisiteApi
import kz.evnemex.card.detail.data.data.network.CardRequisiteSyncApi
import kz.evnemex.card.detail.data.data.network.CardWalletApi
import kz.evnemex.card.detail.data.data.network.LimitSyncApi
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.network.interceptor.BasicAuthInterceptor
import kz.evnemex.network.interceptor.removeSessionInterceptor

import okhttp3.OkHttpClient

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object CardDetailDataNetworkModule {

    @Provides
    internal fun provideCardRequisiteApi(
        retrofit: Retrofit.Builder,
        client: OkHttpClient,
        configManager: ConfigManager
    ): CardRequisiteApi {
        // newBuilder copies the injected client's settings into a new builder, so the interceptor
        // change below affects only this service and not the shared OkHttpClient.
        val builder = client
            .newBuilder()
            .removeSessionInterceptor()

        return retrofit
            // A custom server set in the debug panel replaces it, as in NetworkModule.
            .baseUrl(configManager.customServer ?: configManager.getAppInfo().authInfo.pinServerSyncUrl)
            .client(builder.build())
            .build()
            .create(CardRequisiteApi::class.java)
    }

    @Provides
    fun provideCardRequisiteSyncApi(@Named("sync_api") retrofit: Retrofit.Builder): CardRequisiteSyncApi =
        retrofit
            .build()
            .create(CardRequisiteSyncApi::class.java)

    @Provides
    internal fun provideCardPinApi(
        retrofit: Retrofit.Builder,
        client: OkHttpClient,
        configManager: ConfigManager
    ): CardPinApi {
        val builder = client
            .newBuilder()
            .removeSessionInterceptor()
        // Only the PIN service adds basic auth on top of the copied client; the requisite service
        // above targets the same server without it.
        builder.addInterceptor(BasicAuthInterceptor(
            "<pin-api-user>",
            "<pin-api-password>"
        ))

        return retrofit
            // A custom server set in the debug panel replaces it, as in NetworkModule.
            .baseUrl(configManager.customServer ?: configManager.getAppInfo().authInfo.pinServerSyncUrl)
            .client(builder.build())
            .build()
            .create(CardPinApi::class.java)
    }

    @Provides
    fun provideCardPinSyncApi(@Named("command_api") retrofit: Retrofit.Builder): CardPinSyncApi =
        retrofit
            .build()
            .create(CardPinSyncApi::class.java)

    @Provides
    fun provideCardDetailSyncApi(@Named("sync_api") retrofit: Retrofit.Builder): CardDetailSyncApi =
        retrofit
            .build()
            .create(CardDetailSyncApi::class.java)

    @Provides
    fun provideCardCloseSyncApi(@Named("command_api") retrofit: Retrofit.Builder): CardCloseSyncApi =
        retrofit
            .build()
            .create(CardCloseSyncApi::class.java)

    @Provides
    fun provideLimitSyncApi(@Named("command_api") retrofit: Retrofit.Builder): LimitSyncApi =
        retrofit
            .build()
            .create(LimitSyncApi::class.java)

    @Provides
    fun provideCardInstallmentSyncApi(@Named("sync_api") retrofit: Retrofit.Builder): CardInstallmentSyncApi =
        retrofit
            .build()
            .create(CardInstallmentSyncApi::class.java)


    @Provides
    internal fun provideCardMagnumApi(@Named("sync_api") retrofit: Retrofit.Builder): CardMagnumApi =
        retrofit
            .build()
            .create(CardMagnumApi::class.java)

    /**
     * Provides CardWalletApi from the "command_api" builder; Dagger binds it by its return type,
     * so the function name plays no part in injection.
     */
    @Provides
    fun cardTokenize(@Named("command_api") retrofit: Retrofit.Builder): CardWalletApi =
        retrofit
            .build()
            .create(CardWalletApi::class.java)
}

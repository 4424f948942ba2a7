/*
 * Builds the transfer feature's Retrofit API interfaces from injected Retrofit.Builder bindings,
 * for Hilt's singleton component. Each provider takes one of three builder bindings: the one named
 * "command_api", the one named "sync_api", or the unqualified one. It then calls build() and
 * create(), and Retrofit infers the interface from the declared return type. None of the providers
 * is scoped, so Dagger runs a provider again for every injection. The only provider that changes
 * its builder before building is the P2P one, which sets its own base URL and client.
 */
package kz.obderia.transfer.data

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import kz.obderia.transfer.data.data.network.AutoReplenishSyncApi
import kz.obderia.transfer.data.data.network.CrownSyncApi
import kz.obderia.transfer.data.data.network.FastPaymentsApi
import kz.obderia.transfer.data.data.network.TransferAccountSyncApi
import kz.obderia.transfer.data.data.network.TransferCodeApi
import kz.obderia.transfer.data.data.network.TransferCodeSyncApi
import kz.obderia.transfer.data.data.network.TransferFraudWarningBannerApi
import kz.obderia.transfer.data.data.network.TransferHistorySyncApi
import kz.obderia.transfer.data.data.network.TransferMainSyncApi
import kz.obderia.transfer.data.data.network.TransferP2pApi
import kz.obderia.transfer.data.data.network.TransferPhoneApi
import kz.obderia.transfer.data.data.network.TransferPhoneSyncApi
import kz.obderia.transfer.data.data.network.TransferRefundApi
import kz.obderia.transfer.data.data.network.TransferSmpSyncApi
import kz.obderia.transfer.data.data.network.TransferSyncApi
import kz.obderia.transfer.data.data.network.TransferTemplateSyncApi
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.network.interceptor.removeSessionInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.create

@InstallIn(SingletonComponent::class)
@Module
object TransferDataNetworkModule {

    /**
     * The "command_api" builder also backs the template-free command interfaces below (SMP,
     * account, auto-replenish, refund). The interfaces that read state, such as templates, codes,
     * phone, Crown, history, main and the fraud banner, use "sync_api".
     */
    @Provides
    fun provideTransferSyncApi(
        @Named("command_api") builder: Retrofit.Builder
    ): TransferSyncApi = builder.build().create()
    @Provides
    fun provideTransferTemplateSyncApi(
        @Named("sync_api") builder: Retrofit.Builder
    ): TransferTemplateSyncApi = builder.build().create()
    @Provides
    fun provideTransferCodeSyncApi(
        @Named("sync_api") builder: Retrofit.Builder
    ): TransferCodeSyncApi = builder.build().create()
    @Provides
    fun provideTransferCodeApi(
        builder: Retrofit.Builder,
    ): TransferCodeApi = builder.build().create()

    @Provides
    fun provideTransferPhoneApi(
        builder: Retrofit.Builder,
    ): TransferPhoneApi = builder.build().create()

    @Provides
    fun provideTransferPhoneSyncApi(
        @Named("sync_api") builder: Retrofit.Builder,
    ): TransferPhoneSyncApi = builder.build().create()

    @Provides
    fun provideTransferSmpSyncApi(
        @Named("command_api") builder: Retrofit.Builder
    ): TransferSmpSyncApi = builder.build().create()

    @Provides
    fun provideTransferAccountSyncApi(
        @Named("command_api") builder: Retrofit.Builder
    ): TransferAccountSyncApi = builder.build().create()

    @Provides
    fun provideTransferAutoReplenishSyncApi(
        @Named("command_api") builder: Retrofit.Builder
    ): AutoReplenishSyncApi = builder.build().create()

    @Provides
    fun provideTransferRefundApi(
        @Named("command_api") builder: Retrofit.Builder
    ): TransferRefundApi = builder.build().create()

    @Provides
    fun provideCrownSyncApi(
        @Named("sync_api") builder: Retrofit.Builder
    ): CrownSyncApi = builder.build().create()

    @Provides
    fun provideTransferHistorySyncApi(
        @Named("sync_api") builder: Retrofit.Builder
    ): TransferHistorySyncApi = builder.build().create()

    @Provides
    fun provideTransferMainSyncApi(
        @Named("sync_api") builder: Retrofit.Builder
    ): TransferMainSyncApi = builder.build().create()

    @Provides
    fun provideTransferFraudWarningApi(
        @Named("sync_api") builder: Retrofit.Builder
    ): TransferFraudWarningBannerApi = builder.build().create()

    @Provides
    fun provideFastPaymentsApi(
        builder: Retrofit.Builder
    ): FastPaymentsApi = builder.build().create()

    /**
     * Internal, so only this Gradle module can see it. It uses the unqualified builder but
     * replaces the base URL and the HTTP client before building.
     */
    @Provides
    internal fun provideTransferP2pApi(
        retrofit: Retrofit.Builder,
        client: OkHttpClient,
        configManager: ConfigManager,
    ): TransferP2pApi {
        // The base URL and client must be set before build(), because the Retrofit instance copies
        // them at that point. The client comes from newBuilder() on the injected OkHttpClient, so
        // the injected client itself stays unchanged and only this API gets the client returned by
        // removeSessionInterceptor().
        return retrofit
            // A custom server set in the debug panel replaces it, as in NetworkModule.
            .baseUrl(configManager.customServer ?: configManager.appInfo.authInfo.pinServerSyncUrl)
            .client(
                client.newBuilder().removeSessionInterceptor().build()
            )
            .build()
            .create()
    }
}

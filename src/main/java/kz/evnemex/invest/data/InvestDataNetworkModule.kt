/*
 * Supplies the Retrofit APIs that the invest feature uses. The external API gets its own client,
 * derived from the shared one without the session interceptor and with InvestInterceptor added. It
 * points at the custom server when one is configured and otherwise at the invest base URL from app
 * info. The onboarding API is built from the "command_api" builder as it is.
 */
package kz.evnemex.invest.data

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.invest.data.data.network.InvestExternalApi
import kz.evnemex.invest.data.data.network.InvestInterceptor
import kz.evnemex.invest.data.data.network.InvestOnboardingApi
import kz.evnemex.network.interceptor.removeSessionInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.create

@Module
@InstallIn(SingletonComponent::class)
object InvestDataNetworkModule {

    @Provides
    internal fun provideInvestExternalApi(
        retrofit: Retrofit.Builder,
        client: OkHttpClient,
        interceptor: InvestInterceptor,
        configManager: ConfigManager
    ): InvestExternalApi {
        // newBuilder() leaves the shared client unchanged, so removing the session interceptor
        // affects only this API.
        val builder = client.newBuilder().removeSessionInterceptor()
        builder.addInterceptor(interceptor)
        return retrofit
            .baseUrl(configManager.customServer ?: configManager.appInfo.investInfo.baseUrl)
            .client(builder.build())
            .build()
            .create()
    }

    /**
     * Uses the named builder's own base URL and client, with no invest interceptor.
     */
    @Provides
    fun provideInvestOnboardingApi(
        @Named("command_api") retrofit: Retrofit.Builder,
    ): InvestOnboardingApi = retrofit.build().create()
}

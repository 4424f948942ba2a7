/*
 * Hilt module in the singleton component that provides the three market Retrofit APIs. Each
 * provider passes the injected Retrofit builder, OkHttp client and MarketTokenInterceptor to
 * create. create derives a client without the session interceptor but with the token interceptor,
 * then binds the API to a base URL. That URL is the configured custom server when one is set,
 * otherwise the app info's jMartInfo.newApiUrl.
 */
package kz.selnevel.market.data

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kz.selnevel.market.data.data.interceptor.MarketTokenInterceptor
import kz.selnevel.market.data.data.network.MarketCatalogApi
import kz.selnevel.market.data.data.network.MarketHomeSectionApi
import kz.selnevel.market.data.data.network.MarketMainApi
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.network.interceptor.removeSessionInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object MarketDataNetworkModule {
    // Builds the API with the session interceptor swapped for the market token interceptor.
    fun <T> create(service: Class<T>, retrofit: Retrofit.Builder, client: OkHttpClient, interceptor: MarketTokenInterceptor, baseUrl: String): T {
        // newBuilder gives a separate client, so the injected client keeps its own interceptor
        // list unchanged.
        val updatedClient = client
            .newBuilder()
            .removeSessionInterceptor()
            .addInterceptor(interceptor)
            .build()

        // baseUrl and client are set on the passed builder itself before build creates the service
        // proxy.
        return retrofit
            .baseUrl(baseUrl)
            .client(updatedClient)
            .build()
            .create(service)
    }

    @Provides
    internal fun provideMarketCatalogApi(
        retrofit: Retrofit.Builder,
        client: OkHttpClient,
        marketTokenInterceptor: MarketTokenInterceptor,
        configManager: ConfigManager
    ): MarketCatalogApi {
        // A non-null customServer takes precedence for this API, and likewise for the other two;
        // when it is null, all three fall back to newApiUrl.
        return create(MarketCatalogApi::class.java, retrofit, client, marketTokenInterceptor, configManager.customServer ?: configManager.getAppInfo().jMartInfo.newApiUrl)
    }

    @Provides
    internal fun provideMarketHomeClientApi(
        retrofit: Retrofit.Builder,
        client: OkHttpClient,
        marketTokenInterceptor: MarketTokenInterceptor,
        configManager: ConfigManager
    ): MarketMainApi {
        return create(MarketMainApi::class.java, retrofit, client, marketTokenInterceptor, configManager.customServer ?: configManager.getAppInfo().jMartInfo.newApiUrl)
    }

    @Provides
    internal fun provideMarketHomeSectionApi(
        retrofit: Retrofit.Builder,
        client: OkHttpClient,
        marketTokenInterceptor: MarketTokenInterceptor,
        configManager: ConfigManager
    ): MarketHomeSectionApi {
        return create(MarketHomeSectionApi::class.java, retrofit, client, marketTokenInterceptor, configManager.customServer ?: configManager.getAppInfo().jMartInfo.newApiUrl)
    }
}

/*
 * Builds the app's singleton network stack for Hilt: one shared OkHttpClient, a copy of it with
 * logging interceptors removed, and three Retrofit.Builder variants. The three builders follow the
 * same path: the base URL goes through applyCustomServer, a fresh lenient Gson converter is
 * attached, and either the shared client or a copy with added headers interceptors is used. Copies
 * come from newBuilder, so the added or removed interceptors change only the copy and never the
 * singleton client.
 */
package kz.evnemex.app24.di.module

import android.content.Context
import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import kz.evnemex.app24.AppConfig
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.data.model.ImageStaticUrl
import kz.evnemex.network.interceptor.AcceptLanguageInterceptor
import kz.evnemex.network.interceptor.ApplicationIdInterceptor
import kz.evnemex.network.interceptor.LogErrorInterceptor
import kz.evnemex.network.interceptor.LogResponseBodyInterceptor
import kz.evnemex.network.interceptor.SessionInterceptor
import kz.evnemex.network.serializer.ImageStaticUrlDeserializer
import kz.evnemex.network.serializer.ImageStaticUrlSerializer
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {

    companion object {
        /**
         * Used directly as the connect timeout inside getOkHttpBuilder and passed in as its
         * parameter for read and write timeouts, so all three are 30 seconds today.
         */
        private const val NETWORK_TIMEOUT_SEC = 30L
        /**
         * Retrofit rejects a base URL that does not end in "/", so the trailing slash must stay.
         */
        private const val BASE_URL = "https://mobileapp.bank.example/api/mobile/"
    }

    /**
     * Called once per Retrofit provider, so each builder gets its own Gson. Field names map from
     * camelCase to snake_case, for example imageUrl becomes image_url. ImageStaticUrl values pass
     * through the custom serializer and deserializer, and the deserializer receives configManager.
     * Unlike provideGson, this Gson is lenient.
     */
    fun createGsonConverterFactory(configManager: ConfigManager): GsonConverterFactory {
        return GsonConverterFactory.create(
            GsonBuilder().run {
                setLenient()
                setFieldNamingStrategy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                registerTypeAdapter(ImageStaticUrl::class.java, ImageStaticUrlDeserializer(configManager))
                registerTypeAdapter(ImageStaticUrl::class.java, ImageStaticUrlSerializer())
                create()
            }
        )
    }

    // A supplied builder is returned unchanged; only a fresh one gets timeouts and protocols.
    fun getOkHttpBuilder(
        networkTimeoutSec: Long,
        okHttpClientBuilder: OkHttpClient.Builder? = null
    ): OkHttpClient.Builder =
        okHttpClientBuilder ?: OkHttpClient().newBuilder()
            .connectTimeout(NETWORK_TIMEOUT_SEC, TimeUnit.SECONDS)
            .writeTimeout(networkTimeoutSec, TimeUnit.SECONDS)
            .protocols(listOf(Protocol.HTTP_1_1))
            .readTimeout(networkTimeoutSec, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)

    /**
     * The collector's false argument turns off Chucker's notification. An empty redaction set
     * leaves every header visible in captured traffic.
     */
    @Provides
    @Singleton
    fun provideChuckerInterceptor(@ApplicationContext context: Context): ChuckerInterceptor =
        ChuckerInterceptor.Builder(context)
            .collector(
                ChuckerCollector(context, false)
            )
            .redactHeaders(emptySet<String>())
            .build()

    /**
     * This provider is unscoped, so each injection gets a new builder. It does not call
     * setLenient, so the Gson built from it parses strictly.
     */
    @Provides
    internal fun provideGsonBuilder(
        configManager: ConfigManager
    ): GsonBuilder {
        return GsonBuilder()
            .setFieldNamingStrategy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .registerTypeAdapter(ImageStaticUrl::class.java, ImageStaticUrlDeserializer(configManager))
            .registerTypeAdapter(ImageStaticUrl::class.java, ImageStaticUrlSerializer())
    }

    /**
     * Application interceptors run in the order they are added, so sessionInterceptor is
     * outermost. logErrorInterceptor sees each response before sessionInterceptor does.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(
        sessionInterceptor: SessionInterceptor,
        chuckerInterceptor: ChuckerInterceptor,
        logErrorInterceptor: LogErrorInterceptor,
        @ApplicationContext context: Context,
        configManager: ConfigManager
    ): OkHttpClient =
        getOkHttpBuilder(NETWORK_TIMEOUT_SEC)
            .addInterceptor(sessionInterceptor)
            .addInterceptor(logErrorInterceptor)
            .setDebugParams(context, chuckerInterceptor, configManager)
            .build()

    /**
     * newBuilder copies the singleton's interceptor list, so the removals below change only this
     * unscoped client. The connection pool stays shared with the singleton.
     */
    @Provides
    @Named("client_without_interceptors")
    fun provideOkHttpClientDev(client: OkHttpClient): OkHttpClient =
        client.newBuilder()
            .removeChuckerInterceptor()
            .removeHttpLoggingInterceptor()
            .removeLogResponseBodyInterceptor()
            .build()

    fun OkHttpClient.Builder.removeChuckerInterceptor(): OkHttpClient.Builder =
        apply {
            // removeAll checks by type, so subclasses are removed too. Only application
            // interceptors are affected; networkInterceptors() is left as it is.
            this.interceptors().removeAll { interceptor -> interceptor is ChuckerInterceptor }
        }

    fun OkHttpClient.Builder.removeHttpLoggingInterceptor(): OkHttpClient.Builder =
        apply {
            this.interceptors().removeAll { interceptor -> interceptor is HttpLoggingInterceptor }
        }

    fun OkHttpClient.Builder.removeLogResponseBodyInterceptor(): OkHttpClient.Builder =
        apply {
            this.interceptors().removeAll { interceptor -> interceptor is LogResponseBodyInterceptor }
        }

    /**
     * Returns a builder rather than a Retrofit, so callers finish the configuration and call
     * build. This variant uses the singleton client with no added interceptors.
     */
    @Provides
    internal fun retrofit(
        client: OkHttpClient,
        configManager: ConfigManager,
        appConfig: AppConfig
    ): Retrofit.Builder =
        Retrofit.Builder()
            .baseUrl(applyCustomServer(configManager, BASE_URL))
            .addConverterFactory(createGsonConverterFactory(configManager))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .client(client)

    /**
     * The added interceptors go after the session and error interceptors, so they run inside them.
     * Application-id runs before accept-language.
     */
    @Provides
    @Named("command_api")
    internal fun retrofitSync(
        client: OkHttpClient,
        applicationIdInterceptor: ApplicationIdInterceptor,
        acceptLanguageInterceptor: AcceptLanguageInterceptor,
        chuckerInterceptor: ChuckerInterceptor,
        configManager: ConfigManager,
        appConfig: AppConfig
    ): Retrofit.Builder =
        Retrofit.Builder()
            .baseUrl(applyCustomServer(configManager, BASE_URL))
            .addConverterFactory(createGsonConverterFactory(configManager))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .client(
                client.newBuilder()
                    .addInterceptor(applicationIdInterceptor)
                    .addInterceptor(acceptLanguageInterceptor)
                    .build()
            )

    @Provides
    @Named("sync_api")
    internal fun retrofitSyncApi(
        client: OkHttpClient,
        acceptLanguageInterceptor: AcceptLanguageInterceptor,
        configManager: ConfigManager,
        appConfig: AppConfig
    ): Retrofit.Builder =
        Retrofit.Builder()
            .baseUrl(applyCustomServer(configManager, BASE_URL))
            .addConverterFactory(createGsonConverterFactory(configManager))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .client(
                client.newBuilder()
                    .addInterceptor(acceptLanguageInterceptor)
                    .build()
            )

    // A custom server set in the debug panel replaces the given url.
    fun applyCustomServer(configManager: ConfigManager, url: String): String {
        // A non-null customServer fully replaces the URL and must also end in "/". The value is
        // read on every provider call, so a change affects builders created after it.
        return configManager.customServer ?: url
    }

    /**
     * Creates a new, strict Gson each time from the unscoped builder provided above.
     */
    @Provides
    internal fun provideGson(gsonBuilder: GsonBuilder): Gson = gsonBuilder.create()

    @Suppress("UNUSED_PARAMETER")
    fun OkHttpClient.Builder.setDebugParams(
        @ApplicationContext context: Context,
        chuckerInterceptor: ChuckerInterceptor,
        configManager: ConfigManager
    ): OkHttpClient.Builder = this

}

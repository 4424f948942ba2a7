/*
 * Provides the auth feature's Retrofit API interfaces as singleton-component bindings. Most
 * providers derive their own OkHttp client from the shared one, apply removeSessionInterceptor to
 * it and add their own request interceptors. The egov and onboarding APIs use their named Retrofit
 * builders without replacing the client. The PIN API uses the unqualified builder and sets its own
 * base URL and basic authentication.
 */
package kz.evnemex.auth.data

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import kz.evnemex.auth.data.data.network.AuthApi
import kz.evnemex.auth.data.data.network.AuthChildApi
import kz.evnemex.auth.data.data.network.AuthEgovApi
import kz.evnemex.auth.data.data.network.AuthOnboardingApi
import kz.evnemex.auth.data.data.network.AuthPinApi
import kz.evnemex.auth.data.data.network.OgoAuthApi
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.network.interceptor.AcceptLanguageInterceptor
import kz.evnemex.network.interceptor.ApplicationIdInterceptor
import kz.evnemex.network.interceptor.BasicAuthInterceptor
import kz.evnemex.network.interceptor.SessionCookieInterceptor
import kz.evnemex.network.interceptor.removeSessionInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
internal object AuthDataNetworkModule {

    @Provides
    internal fun provideAuthApi(
        @Named("sync_api") retrofit: Retrofit.Builder,
        client: OkHttpClient,
        interceptor: ApplicationIdInterceptor,
        acceptLanguageInterceptor: AcceptLanguageInterceptor
    ): AuthApi {

        // newBuilder copies the shared client's settings, so the changes below affect only the
        // client built for this API and leave the injected client untouched.
        val builder = client
            .newBuilder()
            .removeSessionInterceptor()

        // Application interceptors run in the order they are added, so the application id
        // interceptor sees the request before the language one.
        builder.addInterceptor(interceptor)
        builder.addInterceptor(acceptLanguageInterceptor)

        return retrofit
            .client(builder.build())
            .build()
            .create(AuthApi::class.java)
    }

    @Provides
    internal fun provideAuthChildApi(
        @Named("sync_api") retrofit: Retrofit.Builder,
        client: OkHttpClient,
        interceptor: ApplicationIdInterceptor,
        acceptLanguageInterceptor: AcceptLanguageInterceptor
    ): AuthChildApi {

        val builder = client
            .newBuilder()
            .removeSessionInterceptor()

        builder.addInterceptor(interceptor)
        builder.addInterceptor(acceptLanguageInterceptor)

        return retrofit
            .client(builder.build())
            .build()
            .create(AuthChildApi::class.java)
    }

    /**
     * No client is replaced here, so the command_api builder's own client and base URL are used as
     * injected.
     */
    @Provides
    internal fun provideAuthEgovApi(
        @Named("command_api") retrofit: Retrofit.Builder
    ): AuthEgovApi {
        return retrofit
            .build()
            .create(AuthEgovApi::class.java)
    }

    /**
     * Uses the same sync_api builder as AuthApi, but its client is not replaced here.
     */
    @Provides
    internal fun provideAuthOnboardingApi(
        @Named("sync_api") retrofit: Retrofit.Builder
    ): AuthOnboardingApi {
        return retrofit
            .build()
            .create(AuthOnboardingApi::class.java)
    }

    /**
     * Same client setup as AuthApi plus the session cookie interceptor, which is added last and so
     * runs after the application id and language interceptors.
     */
    @Provides
    internal fun provideOgoAuthApi(
        @Named("sync_api") retrofit: Retrofit.Builder,
        client: OkHttpClient,
        interceptor: ApplicationIdInterceptor,
        acceptLanguageInterceptor: AcceptLanguageInterceptor,
        sessionCookieInterceptor: SessionCookieInterceptor
    ): OgoAuthApi {

        val builder = client
            .newBuilder()
            .removeSessionInterceptor()

        builder.addInterceptor(interceptor)
        builder.addInterceptor(acceptLanguageInterceptor)
        builder.addInterceptor(sessionCookieInterceptor)

        return retrofit
            .client(builder.build())
            .build()
            .create(OgoAuthApi::class.java)
    }

    /**
     * Takes the unqualified Retrofit.Builder binding rather than a named one, and sets the base
     * URL itself.
     */
    @Provides
    internal fun providePinApi(
        retrofit: Retrofit.Builder,
        client: OkHttpClient,
        configManager: ConfigManager
    ): AuthPinApi {
        val builder = client
            .newBuilder()
            .removeSessionInterceptor()

        // Every PIN API request carries fixed basic-authentication credentials; no application id
        // or language interceptor is added to this client.
        builder.addInterceptor(BasicAuthInterceptor("user", "PIN_API_PASSWORD_PLACEHOLDER"))

        return retrofit
            // A custom server set in the debug panel replaces it, as in NetworkModule.
            .baseUrl(configManager.customServer ?: configManager.getAppInfo().authInfo.pinServerSyncUrl)
            .client(builder.build())
            .build()
            .create(AuthPinApi::class.java)
    }
}

/*
 * Builds the Retrofit service interfaces for the Garant endpoints, one singleton per interface.
 * Most providers call build() on the unqualified Retrofit.Builder, so they inherit its base URL,
 * client and converters. The sync APIs take named builders instead: "sync_api" for the common sync
 * API and "command_api" for the Alem, Asyl, Ogpo, general and Tumar sync APIs. Only the CASCO
 * upload provider sets its own base URL and client, taking the host from ConfigManager.
 */
package kz.selnevel.garant.data

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import kz.selnevel.garant.data.data.network.GarantAccidentApi
import kz.selnevel.garant.data.data.network.GarantApi
import kz.selnevel.garant.data.data.network.GarantCascoApi
import kz.selnevel.garant.data.data.network.GarantCascoUploadApi
import kz.selnevel.garant.data.data.network.GarantCommonApi
import kz.selnevel.garant.data.data.network.GarantPropertyApi
import kz.selnevel.garant.data.data.network.GarantTravelApi
import kz.selnevel.garant.data.data.network.sync.GarantAlemSyncApi
import kz.selnevel.garant.data.data.network.sync.GarantAsylSyncApi
import kz.selnevel.garant.data.data.network.sync.GarantCommonSyncApi
import kz.selnevel.garant.data.data.network.sync.GarantOgpoSyncApi
import kz.selnevel.garant.data.data.network.sync.GarantSyncApi
import kz.selnevel.garant.data.data.network.sync.GarantTumarSyncApi
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.network.interceptor.removeSessionInterceptor

import okhttp3.OkHttpClient

import retrofit2.Retrofit

@Module
object GarantDataNetworkModule {

    /**
     * Uses the default builder unchanged, so requests go to whatever base URL and client that
     * builder already holds.
     */
    @Provides
    @Singleton
    fun provideGarantApi(retrofit: Retrofit.Builder): GarantApi =
        retrofit.build().create(GarantApi::class.java)

    /**
     * The only provider on the "sync_api" builder; moving it to "command_api" would change which
     * host and client serve it.
     */
    @Provides
    @Singleton
    fun provideGarantCommonSyncApi(
        @Named("sync_api") retrofit: Retrofit.Builder
    ): GarantCommonSyncApi =
        retrofit.build().create(GarantCommonSyncApi::class.java)

    /**
     * Alem, Asyl, Ogpo, general and Tumar sync interfaces all share the "command_api" builder.
     */
    @Provides
    @Singleton
    fun provideGarantAlemSyncApi(
        @Named("command_api") retrofit: Retrofit.Builder
    ): GarantAlemSyncApi =
        retrofit.build().create(GarantAlemSyncApi::class.java)

    @Provides
    @Singleton
    fun provideGarantAsylSyncApi(
        @Named("command_api") retrofit: Retrofit.Builder
    ): GarantAsylSyncApi =
        retrofit.build().create(GarantAsylSyncApi::class.java)

    @Provides
    @Singleton
    fun provideGarantOgpoSyncApi(
        @Named("command_api") retrofit: Retrofit.Builder
    ): GarantOgpoSyncApi =
        retrofit.build().create(GarantOgpoSyncApi::class.java)

    @Provides
    @Singleton
    fun provideGarantSyncApi(
        @Named("command_api") retrofit: Retrofit.Builder
    ): GarantSyncApi =
        retrofit.build().create(GarantSyncApi::class.java)

    @Provides
    @Singleton
    fun provideGarantTumarSyncApi(
        @Named("command_api") retrofit: Retrofit.Builder
    ): GarantTumarSyncApi =
        retrofit.build().create(GarantTumarSyncApi::class.java)

    /**
     * The CASCO, travel, property, accident and common interfaces differ only in the interface
     * class passed to create().
     */
    @Provides
    @Singleton
    fun provideCascoGarantApi(retrofit: Retrofit.Builder): GarantCascoApi =
        retrofit.build().create(GarantCascoApi::class.java)

    /**
     * Needs the OkHttp client and ConfigManager as well as the builder, because it overrides both
     * the base URL and the client.
     */
    @Provides
    @Singleton
    internal fun provideCascoUploadGarantApi(
        retrofit: Retrofit.Builder,
        client: OkHttpClient,
        configManager: ConfigManager
    ): GarantCascoUploadApi {

        // Uploads go to the image host without the session interceptor
        val retrofitClient = client.newBuilder().removeSessionInterceptor()

        // newBuilder() copies the injected client, so dropping the session interceptor affects
        // only this copy. Retrofit rejects a base URL with a path unless it ends in "/", which is
        // why the slash is appended. For example, garantUrl "host/api" becomes "host/api/".
        return retrofit
            .baseUrl("${configManager.appInfo.garantUrl}/")
            .client(retrofitClient.build())
            .build()
            .create(GarantCascoUploadApi::class.java)
    }

    @Provides
    @Singleton
    fun provideTravelGarantApi(retrofit: Retrofit.Builder): GarantTravelApi =
        retrofit.build().create(GarantTravelApi::class.java)

    @Provides
    @Singleton
    fun providePropertyGarantApi(retrofit: Retrofit.Builder): GarantPropertyApi =
        retrofit.build().create(GarantPropertyApi::class.java)

    @Provides
    @Singleton
    fun provideAccidentGarantApi(retrofit: Retrofit.Builder): GarantAccidentApi =
        retrofit.build().create(GarantAccidentApi::class.java)

    @Provides
    @Singleton
    fun provideCommonGarantApi(retrofit: Retrofit.Builder): GarantCommonApi =
        retrofit.build().create(GarantCommonApi::class.java)
}

/*
 * Creates the Retrofit API interfaces for the credit line, QR and payment code. Each provider
 * takes one of two named Retrofit builders, builds a Retrofit from it and lets Retrofit implement
 * the interface. Three use "command_api" and five use "sync_api". None is scoped, so each
 * injection builds a new Retrofit and a new API object.
 */
package kz.garvelin.card.order.market.line.data

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import kz.garvelin.card.order.market.line.data.data.network.CreditLineApi
import kz.garvelin.card.order.market.line.data.data.network.CreditLineProductApi
import kz.garvelin.card.order.market.line.data.data.network.MarketCreditSyncApi
import kz.garvelin.card.order.market.line.data.data.network.QrApi
import kz.garvelin.card.order.market.line.data.data.network.QrDescriptionSyncApi
import kz.garvelin.card.order.market.line.data.data.network.QrMerchantsApi
import kz.garvelin.card.order.market.line.data.data.network.TechOrdaApi
import kz.garvelin.card.order.market.line.data.data.network.TravelApi
import retrofit2.Retrofit
import retrofit2.create

/**
 * Credit line, QR and market data network module
 */
@Module
@InstallIn(SingletonComponent::class)
object CreditLineDataNetworkModule {

    @Provides
    fun provideCreditLineApi(@Named("command_api") retrofit: Retrofit.Builder): CreditLineApi = retrofit.build().create()

    @Provides
    fun provideCreditLineProductApi(@Named("sync_api") retrofit: Retrofit.Builder): CreditLineProductApi = retrofit.build().create()

    @Provides
    fun provideQrApi(@Named("command_api") retrofit: Retrofit.Builder): QrApi = retrofit.build().create()

    @Provides
    fun provideMarketCreditSyncApi(@Named("sync_api") retrofit: Retrofit.Builder): MarketCreditSyncApi = retrofit.build().create()

    /**
     * Returns QrDescriptionSyncApi; the function name is what Dagger names this provider's factory
     * class after.
     */
    @Provides
    fun provideQrInfoSyncApi(@Named("sync_api") retrofit: Retrofit.Builder): QrDescriptionSyncApi = retrofit.build().create()

    @Provides
    fun provideQrMerchantsApi(@Named("sync_api") retrofit: Retrofit.Builder): QrMerchantsApi = retrofit.build().create()

    @Provides
    fun provideTechOrdaSyncApi(@Named("sync_api") retrofit: Retrofit.Builder): TechOrdaApi = retrofit.build().create()

    /**
     * Swapping the name switches which builder, and so which Retrofit setup, this API uses.
     */
    @Provides
    fun provideTravelApi(@Named("command_api") retrofit: Retrofit.Builder): TravelApi = retrofit.build().create()
}

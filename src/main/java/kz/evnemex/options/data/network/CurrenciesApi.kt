/*
 * Retrofit interface for three suspend GET endpoints, each returning a list of CurrencyExchange
 * wrapped in ApiResponse.
 */
package kz.evnemex.options.data.network

import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.options.domain.model.CurrencyExchange
import retrofit2.http.GET
import retrofit2.http.Query

interface CurrenciesApi {

    @GET("currencies")
    suspend fun getCurrencies() : ApiResponse<List<CurrencyExchange>>

    /**
     * Retrofit drops the currency query parameter when it is null.
     */
    @GET("currency-conversion")
    suspend fun getSelectedCurrency(@Query("currency") currency: String?) : ApiResponse<List<CurrencyExchange>>

    @GET("exchange-rate")
    suspend fun getCurrencyExchange() : ApiResponse<List<CurrencyExchange>>

}

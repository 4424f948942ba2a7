/*
 * Retrofit GET calls that load a country list and the cities of one country, both wrapped in
 * ApiResponse.
 */
package kz.obderia.transfer.data.data.network

import kz.obderia.transfer.data.domain.model.CityResponse
import kz.obderia.transfer.data.domain.model.CountryResponse
import kz.evnemex.core.data.model.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface CrownSyncApi {
    @GET("transfer/crown/countries")
    suspend fun getCrownCountries(): ApiResponse<CountryResponse>

    /**
     * The country code is sent as the country_code query parameter.
     */
    @GET("transfer/crown/cities")
    suspend fun getCrownCities(
        @Query("country_code")
        countryCode: String,
    ): ApiResponse<CityResponse>
}

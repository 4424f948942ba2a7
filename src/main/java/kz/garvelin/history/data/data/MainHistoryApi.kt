/*
 * Declares Retrofit suspend endpoints for full history, each wrapped in ApiResponse: a GET that
 * fetches the available filters and a POST that sends a history query body and returns the
 * matching results.
 */
package kz.garvelin.history.data.data

import kz.garvelin.history.data.data.dto.MainHistoryFilterRs
import kz.garvelin.history.data.data.dto.MainHistoryRq
import kz.garvelin.history.data.data.dto.MainHistoryRs
import kz.evnemex.core.data.model.ApiResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface MainHistoryApi {

    @GET("fullhistory/filters")
    suspend fun getMainHistoryFilters(): ApiResponse<MainHistoryFilterRs>

    @POST("fullhistory/find")
    suspend fun getMainHistory(
        @Body fq: MainHistoryRq
    ): ApiResponse<MainHistoryRs>

}

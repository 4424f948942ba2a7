/*
 * Retrofit interface for fast payments: a GET for the bank list and POST calls named init,
 * register and finish. Each call wraps its own response model in ApiResponse.
 */
package kz.obderia.transfer.data.data.network

import kz.obderia.transfer.data.domain.model.FastPaymentsBank
import kz.obderia.transfer.data.domain.model.FastPaymentsFinishResponse
import kz.obderia.transfer.data.domain.model.FastPaymentsInitData
import kz.obderia.transfer.data.domain.model.FastPaymentsInitResponse
import kz.obderia.transfer.data.domain.model.FastPaymentsRegisterData
import kz.obderia.transfer.data.domain.model.FastPaymentsRegisterResponse
import kz.evnemex.core.data.model.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface FastPaymentsApi {
    @GET("transfer/fast-payments/banks")
    suspend fun getBanks(): ApiResponse<List<FastPaymentsBank>>

    @POST("transfer/fast-payments/init")
    suspend fun init(@Body data: FastPaymentsInitData): ApiResponse<FastPaymentsInitResponse>

    /**
     * Register takes FastPaymentsRegisterData, the same body type that finish accepts.
     */
    @POST("transfer/fast-payments/register")
    suspend fun register(
        @Body data: FastPaymentsRegisterData,
    ): ApiResponse<FastPaymentsRegisterResponse>

    /**
     * Finish takes the same body type as register, so one data object can serve both calls, but it
     * gets back FastPaymentsFinishResponse.
     */
    @POST("transfer/fast-payments/finish")
    suspend fun finish(@Body data: FastPaymentsRegisterData): ApiResponse<FastPaymentsFinishResponse>
}

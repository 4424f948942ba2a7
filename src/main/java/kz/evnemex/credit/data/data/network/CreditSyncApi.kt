package kz.evnemex.credit.data.data.network

import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.Credit
import kz.evnemex.credit.data.domain.model.ChangeRepaymentAccountRequestBody
import kz.evnemex.credit.data.domain.model.ChangeRepaymentResponse
import kz.evnemex.credit.data.domain.model.CreditDetails
import kz.evnemex.credit.data.domain.model.CreditScheduleItem
import kz.evnemex.credit.data.domain.model.CreditScheduleRequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Every call is a suspend function, so callers must run them from a coroutine; results arrive
 * wrapped in ApiResponse.
 */
interface CreditSyncApi {

    /**
     * Get User credit details
     *
     * @param id Loan number
     * @param depId Credit branch id
     * @param code Credit code
     *
     * @return Credit details
     * */
    @GET("credit/details")
    suspend fun getCreditRepaymentDetails(
        @Query("id") id: String,
        @Query("dep_id") depId: String,
        @Query("code") code: String,
    ): ApiResponse<CreditDetails>

    /**
     * Get User authorized credits
     *
     * @return List of user credits
     */
    @GET("credits")
    suspend fun getCredits(): ApiResponse<List<Credit>>


    /**
     * Get User credit schedule
     *
     * @return List of credit schedule items
     */
    @POST("credit/schedule")
    suspend fun getCreditSchedule(@Body loansScheduleRequestBody: CreditScheduleRequestBody): ApiResponse<List<CreditScheduleItem>>


    /**
     * Change credit repayment account
     *
     * @return Change repayment account response
     */
    @POST("credit/repayment/change-account")
    suspend fun changeRepaymentAccount(@Body changeRepaymentAccountRequestBody: ChangeRepaymentAccountRequestBody): ApiResponse<ChangeRepaymentResponse>
}

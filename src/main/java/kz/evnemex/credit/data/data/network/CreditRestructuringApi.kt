package kz.evnemex.credit.data.data.network

import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.credit.data.domain.model.CreditRestructuringTypeMultipleRequest
import kz.evnemex.credit.data.domain.model.CreditRestructuringTypeMultipleResponse
import kz.evnemex.credit.data.domain.model.CreditRestructuringTypeOneRequest
import kz.evnemex.credit.data.domain.model.CreditRestructuringTypeOneResponse
import kz.evnemex.credit.data.domain.model.CreditRestructuringTypeRequest
import kz.evnemex.credit.data.domain.model.LoanRestructuring
import kz.evnemex.credit.data.domain.model.LoanRestructuringAgreement
import kz.evnemex.credit.data.domain.model.LoanRestructuringAgreementResponse
import kz.evnemex.credit.data.domain.model.LoanRestructuringAgreementResultResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Restructuring flow: getType first, then getTypeOne or getTypeMultiple for the offer, the
 * matching set call, then getAgreement and setResult.
 */
interface CreditRestructuringApi {

    /**
     * Get restructuring details of a credit
     *
     * @return Credit restructuring details
     * */
    @GET("loan/restructuring/type")
    suspend fun getType(
        @Query("id") id: String,
        @Query("dep_id") depId: String,
        @Query("code") code: String,
    ): ApiResponse<LoanRestructuring>

    /**
     * Get credit restructuring offer
     *
     * @param creditRestructuringTypeRequest Request body
     *
     * @return Credit restructuring type one fragment data
     */
    @POST("loan/restructuring/one")
    suspend fun getTypeOne(@Body creditRestructuringTypeRequest: CreditRestructuringTypeRequest): ApiResponse<CreditRestructuringTypeOneResponse>


    /**
     * Get credit restructuring offer
     *
     * @param creditRestructuringTypeRequest Request body
     *
     * @return Credit restructuring type multiple fragment data
     */
    @POST("loan/restructuring/multiple")
    suspend fun getTypeMultiple(@Body creditRestructuringTypeRequest: CreditRestructuringTypeRequest): ApiResponse<CreditRestructuringTypeMultipleResponse>

    /**
     * Set credit restructuring
     *
     * @param creditRestructuringTypeOneRequest Request body
     */
    @POST("loan/restructuring/one/set")
    suspend fun setTypeOne(@Body creditRestructuringTypeOneRequest: CreditRestructuringTypeOneRequest): ApiResponse<Unit>

    /**
     * Set credit restructuring
     *
     * @param creditRestructuringTypeMultipleRequest Request body
     */
    @POST("loan/restructuring/multiple/set")
    suspend fun setTypeMultiple(@Body creditRestructuringTypeMultipleRequest: CreditRestructuringTypeMultipleRequest): ApiResponse<Unit>

    /**
     * Get restructuring agreement
     *
     * @param loanRestructuringAgreement Request body
     *
     * @return LoanRestructuringAgreementResponse
     */
    @POST("loan/restructuring/agreement")
    suspend fun getAgreement(@Body loanRestructuringAgreement: LoanRestructuringAgreement): ApiResponse<LoanRestructuringAgreementResponse>

    /**
     * Send restructuring agreement
     *
     * @param loanRestructuringAgreement Request body
     *
     * @return LoanRestructuringAgreementResultResponse
     */
    @POST("loan/restructuring/result")
    suspend fun setResult(@Body loanRestructuringAgreement: LoanRestructuringAgreement): ApiResponse<LoanRestructuringAgreementResultResponse>
}

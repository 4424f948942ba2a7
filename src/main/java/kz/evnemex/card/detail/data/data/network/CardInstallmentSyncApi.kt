/*
 * Declares Retrofit suspend calls for installments: changing the term, repaying, and fetching
 * plans. changeTerm and repay declare nullable payloads, so callers must handle a response that
 * carries no plan or repayment result. getPlans declares a non-null list.
 */
package kz.evnemex.card.detail.data.data.network

import kz.evnemex.card.detail.data.data.model.InstallmentChangeTermRequestBody
import kz.evnemex.card.detail.data.data.model.InstallmentRepayRequestBody
import kz.evnemex.card.detail.data.domain.model.InstallmentPlan
import kz.evnemex.card.detail.data.domain.model.InstallmentPlanParams
import kz.evnemex.card.detail.data.domain.model.InstallmentRepayResponse
import kz.evnemex.core.data.model.ApiResponse

import retrofit2.http.Body
import retrofit2.http.POST

interface CardInstallmentSyncApi {
    @POST("installment/term")
    suspend fun changeTerm(
        @Body changeTerm: InstallmentChangeTermRequestBody
    ): ApiResponse<InstallmentPlan?>

    @POST("installment/repayment")
    suspend fun repay(
        @Body repay: InstallmentRepayRequestBody
    ): ApiResponse<InstallmentRepayResponse?>

    /**
     * Plans are requested with POST, and the parameters travel in an InstallmentPlanParams body
     * rather than in the query.
     */
    @POST("installment/plans")
    suspend fun getPlans(
        @Body plan: InstallmentPlanParams
    ): ApiResponse<List<InstallmentPlan>>
}

/*
 * Retrofit suspend endpoints for the deposit list, family budget membership and deposit renaming,
 * each wrapping its result in ApiResponse.
 */
package kz.evnemex.deposit.data.data.network

import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.deposit.data.data.model.CheckoutSharedBudgetModel
import kz.evnemex.deposit.data.data.model.SharedBudgetInfoModel
import kz.evnemex.deposit.data.data.model.StartSharedBudgetModel
import kz.evnemex.deposit.data.data.model.close.DepositRenameRequestBody
import kz.evnemex.deposit.data.domain.model.rename.DepositRenameResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface DepositSyncApi {

    /**
     * Returns the deposit list with no paging or filter parameters.
     */
    @GET("deposits")
    suspend fun getDeposits(): ApiResponse<List<Deposit>>

    //Semeinyi byudzhet
    @GET("family-budget/member/start")
    suspend fun startFamilyBudget(@Query("answer") answer: Boolean): ApiResponse<StartSharedBudgetModel>

    @GET("family-budget/member/invitation")
    suspend fun familyBudgetInvitation(): ApiResponse<SharedBudgetInfoModel>

    /**
     * The header declares a form-encoded type, but the method has no body parameter and sends
     * application_id as a URL query parameter.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=utf-8")
    @POST("family-budget/member/checkout")
    suspend fun checkoutFamilyBudget(@Query("application_id") applicationId: String): ApiResponse<CheckoutSharedBudgetModel>

    /**
     * The DepositRenameRequestBody is serialized as the request body and carries both the name and
     * the account.
     */
    @POST("deposit/name")
    suspend fun renameDeposit(@Body requestBody: DepositRenameRequestBody): ApiResponse<DepositRenameResponse>

}

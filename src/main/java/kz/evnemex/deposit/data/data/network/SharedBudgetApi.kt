/*
 * Retrofit suspend endpoints for the family budget feature. They cover loading the budget, its
 * members and their settings, finding and adding a member, and setting limits. checkMember,
 * sharedBudgetMembers and setLimit return a sync response typed by SharedBudgetCommand with an
 * untyped JsonElement payload, while the other calls return their model directly.
 */
package kz.evnemex.deposit.data.data.network

import com.google.gson.JsonElement

import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.SharedBudget
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.deposit.data.data.model.CheckMemberData
import kz.evnemex.deposit.data.data.model.MemberInfoData
import kz.evnemex.deposit.data.data.model.MemberSettingsModel
import kz.evnemex.deposit.data.data.model.SetLimitRequestBody
import kz.evnemex.deposit.data.data.model.SetMemberLimitRequestBody
import kz.evnemex.deposit.data.data.model.SharedBudgetRequestBody
import kz.evnemex.deposit.data.domain.model.shared_budget.CheckoutAddMemberModel
import kz.evnemex.deposit.data.domain.model.shared_budget.SharedBudgetCommand
import kz.evnemex.network.interceptor.utils.WithoutApplicationId

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface SharedBudgetApi {

    @GET("family-budget")
    suspend fun getSharedBudget(): ApiResponse<List<SharedBudget>>

    @GET("family-budget/member/info")
    suspend fun getSharedBudgetMembersInfo(): ApiResponse<List<MemberInfoData>>

    /**
     * Both iin and phone are non-null and always sent together, so a caller searching by one must
     * still supply a value for the other.
     */
    @GET("family-budget/search-by-phone-iin")
    suspend fun searchByPhoneOrIin(@Query("iin") iin: String, @Query("phone") phone: String): ApiResponse<CheckMemberData>

    @POST("family-budget/check-member")
    suspend fun checkMember(@Body data: SharedBudgetRequestBody): ApiResponse<SyncResponseData<SharedBudgetCommand, JsonElement>>

    @GET("family-budget/checkout")
    suspend fun checkoutAddMember(): ApiResponse<CheckoutAddMemberModel>

    /**
     * The result is typed Any?, so the response body is not mapped to a model.
     */
    @POST("family-budget/set-member-limit")
    suspend fun setMemberLimit(@Body data: SetMemberLimitRequestBody): ApiResponse<Any?>

    @GET("family-budget/members-list")
    suspend fun sharedBudgetMembers(): ApiResponse<SyncResponseData<SharedBudgetCommand, JsonElement>>

    @GET("family-budget/member/settings")
    suspend fun getMemberSettings(@Query("iin") iin: String): ApiResponse<MemberSettingsModel>

    /**
     * Marked WithoutApplicationId, unlike setMemberLimit, and returns a sync command response
     * instead of Any?.
     */
    @WithoutApplicationId
    @POST("family-budget/set-limit")
    suspend fun setLimit(@Body data: SetLimitRequestBody): ApiResponse<SyncResponseData<SharedBudgetCommand, JsonElement>>

}

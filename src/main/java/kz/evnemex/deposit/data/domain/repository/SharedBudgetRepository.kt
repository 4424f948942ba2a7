/*
 * Contract for shared-budget member operations: limits, member lists, per-member settings, member
 * checks and the add-member checkout. Each is a suspend call whose payload comes wrapped in
 * Response.
 */
package kz.evnemex.deposit.data.domain.repository

import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.SharedBudget
import kz.evnemex.deposit.data.data.model.CheckMemberData
import kz.evnemex.deposit.data.data.model.MemberInfoData
import kz.evnemex.deposit.data.data.model.MemberSettingsModel
import kz.evnemex.deposit.data.domain.model.shared_budget.CheckoutAddMemberModel
import kz.evnemex.deposit.data.domain.model.shared_budget.SharedBudgetResponse

interface SharedBudgetRepository {
    /**
     * Takes no user id, unlike setMemberLimit below, which names the member whose limit is set.
     */
    suspend fun setLimit(limit: Double, isParent: Boolean): Response<SharedBudgetResponse>

    suspend fun checkoutAddMember(): Response<CheckoutAddMemberModel>

    suspend fun sharedBudgetMembers(): Response<SharedBudgetResponse>

    suspend fun getSettings(memberId: String): Response<MemberSettingsModel>

    /**
     * Requires both phone and iin as non-null, unlike checkMemberPhoneOrIin, and answers with
     * SharedBudgetResponse rather than CheckMemberData.
     */
    suspend fun checkMember(phone: String, iin: String, flag: Boolean): Response<SharedBudgetResponse>

    /**
     * phone and iin are both nullable. The signature accepts either one, both, or neither.
     */
    suspend fun checkMemberPhoneOrIin(phone: String?, iin: String?): Response<CheckMemberData>

    suspend fun getMembersInfo(): Response<List<MemberInfoData>>

    /**
     * The payload type is Any?, so callers get no typed result from this call.
     */
    suspend fun setMemberLimit(limit: Double, userId: String, isParent: Boolean): Response<Any?>

    suspend fun getSharedBudget(): Response<List<SharedBudget>>
}

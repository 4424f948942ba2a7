/*
 * Gson reads application_id and a payload holding family_members_list straight into BudgetMember
 * domain objects, without a separate data-layer model.
 */
package kz.evnemex.deposit.data.data.model

import com.google.gson.annotations.SerializedName
import kz.evnemex.deposit.data.domain.model.shared_budget.BudgetMember

data class SharedBudgetMembersModel(
	@SerializedName("application_id")
	val applicationId: String,
	val payload: Payload
) {
	data class Payload(
		@SerializedName("family_members_list")
		val familyMembersList: List<BudgetMember>
	)
}

/*
 * Carries the member list for an apply request, keyed family_members_list in JSON, and can be
 * passed between Android components as a Parcelable.
 */
package kz.evnemex.deposit.data.domain.model.shared_budget

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SharedBudgetApplyPayload(
    @SerializedName("family_members_list") val familyMembersList: List<BudgetMember>
) : Parcelable

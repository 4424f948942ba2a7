/*
 * A sealed set of shared budget results, each Parcelable, so a `when` over them can cover every
 * case without an else branch.
 */
package kz.evnemex.deposit.data.domain.model.shared_budget

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface SharedBudgetResponse : Parcelable {
    /**
     * Unknown carries no payload and is a single shared instance.
     */
    @Parcelize
    object Unknown : SharedBudgetResponse
    @Parcelize
    data class CheckMember(val payload: CheckMemberPayload) : SharedBudgetResponse
    @Parcelize
    data class Apply(val payload: SharedBudgetApplyPayload) : SharedBudgetResponse
    @Parcelize
    data class AgreementForm(val model: AgreementFormModel) : SharedBudgetResponse
}

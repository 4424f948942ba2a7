/*
 * Models a family goal result as one of five parcelable variants of a sealed interface, so a when
 * over it can be exhaustive; four variants wrap a payload, while Unknown is a singleton with no
 * payload.
 */
package kz.garvelin.family.goal.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface FamilyGoalResponse : Parcelable {
    @Parcelize
    data class Replenish(val payload: FamilyGoalReplenishPayload) : FamilyGoalResponse

    @Parcelize
    data class TransferComplete(val payload: FamilyGoalReplenishCompletePayload) : FamilyGoalResponse

    @Parcelize
    data class Complete(val payload: FamilyGoalCompletePayload) : FamilyGoalResponse

    @Parcelize
    data class Payout(val payload: FamilyGoalPayoutPayload) : FamilyGoalResponse

    @Parcelize
    object Unknown : FamilyGoalResponse
}

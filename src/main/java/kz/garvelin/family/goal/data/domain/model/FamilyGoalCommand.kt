/*
 * Commands that a sync response can carry for family-goal forms. They implement
 * SyncResponseCommand, and Gson maps each snake_case name to its constant through @SerializedName.
 * Renaming a constant is harmless, but changing a serialized string breaks matching.
 */
package kz.garvelin.family.goal.data.domain.model

import com.google.gson.annotations.SerializedName
import kz.evnemex.core.data.model.SyncResponseCommand

enum class FamilyGoalCommand : SyncResponseCommand {

    @SerializedName("show_family_goal_completed_form")
    SHOW_FAMILY_GOAL_COMPLETED_FORM,

    @SerializedName("show_family_goal_replenish_form")
    SHOW_FAMILY_GOAL_REPLENISH_FORM,

    @SerializedName("show_family_goal_replenish_completed_form")
    SHOW_FAMILY_GOAL_REPLENISH_COMPLETED_FORM,

    @SerializedName("show_family_goal_payout_form")
    SHOW_FAMILY_GOAL_PAYOUT_FORM,

    @SerializedName("show_family_goal_payout_completed_form")
    SHOW_FAMILY_GOAL_PAYOUT_COMPLETED_FORM,

    @SerializedName("show_family_goal_delete_completed_form")
    SHOW_FAMILY_GOAL_DELETE_COMPLETED_FORM

}

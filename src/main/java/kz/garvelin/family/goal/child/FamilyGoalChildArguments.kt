/*
 * Lists the parcelable start targets of the child-side goal flow: main, create, or a goal's
 * details or replenish screen, each carrying that goal.
 */
package kz.garvelin.family.goal.child

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import kz.garvelin.family.goal.data.domain.model.FamilyGoal

sealed interface FamilyGoalChildArguments : Parcelable {

    @Parcelize
    object Main : FamilyGoalChildArguments

    @Parcelize
    object Create : FamilyGoalChildArguments

    @Parcelize
    data class Details(val goal: FamilyGoal) : FamilyGoalChildArguments

    @Parcelize
    data class Replenish(val goal: FamilyGoal) : FamilyGoalChildArguments
}

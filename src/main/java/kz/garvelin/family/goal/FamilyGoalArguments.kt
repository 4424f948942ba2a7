/*
 * Defines the parcelable start targets for the family goal flow: create with an optional
 * preselected child, one goal's detail, or the goals list.
 */
package kz.garvelin.family.goal

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import kz.garvelin.family.goal.data.domain.model.FamilyGoal
import kz.evnemex.core.data.model.Child

sealed interface FamilyGoalArguments : Parcelable {

    @Parcelize
    data class Create(
        val selectedChild: Child? = null
    ) : FamilyGoalArguments

    @Parcelize
    data class Detail(val goal: FamilyGoal) : FamilyGoalArguments

    @Parcelize
    object Goals : FamilyGoalArguments
}

/*
 * Defines the Parcelable arguments for opening the goal screen, either to create a new goal or to
 * edit an existing one.
 */
package kz.garvelin.family.goal.create

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.garvelin.family.goal.data.domain.model.FamilyGoal
import kz.evnemex.core.data.model.Child

sealed interface GoalCreateArguments : Parcelable {

    val selectedChild: Child?

    @Parcelize
    data class CreateGoal(
        override val selectedChild: Child? = null
    ) : GoalCreateArguments

    /**
     * The edit case preselects the goal's own child unless the caller passes another child.
     */
    @Parcelize
    data class EditGoal(
        val goal: FamilyGoal,
        override val selectedChild: Child? = goal.child
    ) : GoalCreateArguments
}

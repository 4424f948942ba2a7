/*
 * Declares activity-level entry points to the goal screens. BaseFamilyGoalFragment receives an
 * implementation by injection, and openCreate's child defaults to null.
 */
package kz.garvelin.family.goal.common

import androidx.fragment.app.FragmentActivity
import kz.garvelin.family.goal.data.domain.model.FamilyGoal
import kz.evnemex.core.data.model.Child
import kz.evnemex.core.view.BaseRouter

interface FamilyGoalRouter : BaseRouter {
    fun openDetails(activity: FragmentActivity, goal: FamilyGoal)
    fun openGoals(activity: FragmentActivity)
    fun openCreate(activity: FragmentActivity, child: Child? = null)
}

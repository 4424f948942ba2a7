package kz.garvelin.family.goal.child.common

import androidx.fragment.app.FragmentActivity
import kz.garvelin.family.goal.data.domain.model.FamilyGoal
import kz.evnemex.core.view.BaseRouter

/** Where the child's goal screens lead: a new goal, or one goal's details. */
interface FamilyGoalChildRouter : BaseRouter {
    fun openCreate(activity: FragmentActivity)
    fun openDetails(activity: FragmentActivity, goal: FamilyGoal)
}

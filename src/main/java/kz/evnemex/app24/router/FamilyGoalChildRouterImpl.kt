/*
 * Opens the child-side family goal flow, either to create a new goal or to show a given one. Both
 * paths add FamilyGoalChildFlowFragment with the matching argument case.
 */
package kz.evnemex.app24.router

import androidx.fragment.app.FragmentActivity
import javax.inject.Inject
import kz.garvelin.family.goal.child.FamilyGoalChildArguments
import kz.garvelin.family.goal.child.FamilyGoalChildFlowFragment
import kz.garvelin.family.goal.child.common.FamilyGoalChildRouter
import kz.garvelin.family.goal.data.domain.model.FamilyGoal

class FamilyGoalChildRouterImpl @Inject constructor(

) : BaseRouterImpl(), FamilyGoalChildRouter {

    override fun openCreate(activity: FragmentActivity) {
        add(
            activity,
            FamilyGoalChildFlowFragment.newInstance(FamilyGoalChildArguments.Create)
        )
    }

    override fun openDetails(activity: FragmentActivity, goal: FamilyGoal) {
        add(
            activity,
            FamilyGoalChildFlowFragment.newInstance(FamilyGoalChildArguments.Details(goal))
        )
    }
}

/*
 * Routes inside the family goals feature. Creating and showing goals add FamilyGoalFlowFragment,
 * while openGoals steps back and switches an existing family main screen to its goals page.
 */
package kz.evnemex.app24.router

import androidx.fragment.app.FragmentActivity
import javax.inject.Inject
import kz.garvelin.family.goal.FamilyGoalArguments
import kz.garvelin.family.goal.FamilyGoalFlowFragment
import kz.garvelin.family.goal.common.FamilyGoalRouter
import kz.garvelin.family.goal.data.domain.model.FamilyGoal
import kz.garvelin.family.main.FamilyMainFlowArguments
import kz.garvelin.family.main.FamilyMainFlowFragment
import kz.evnemex.core.data.model.Child

class FamilyGoalRouterImpl @Inject constructor(

) : BaseRouterImpl(), FamilyGoalRouter {

    /**
     * child may be null, and it is passed into Create as given.
     */
    override fun openCreate(activity: FragmentActivity, child: Child?) {
        add(
            activity,
            FamilyGoalFlowFragment.newInstance(FamilyGoalArguments.Create(child))
        )
    }

    override fun openDetails(activity: FragmentActivity, goal: FamilyGoal) {
        add(
            activity,
            FamilyGoalFlowFragment.newInstance(FamilyGoalArguments.Detail(goal))
        )
    }

    override fun openGoals(activity: FragmentActivity) {
        onBack(activity)
        // fragments lists only those added to the activity's own manager, so a
        // FamilyMainFlowFragment nested in a child manager is not reached. If none matches, no
        // page is switched.
        activity.supportFragmentManager.fragments.forEach {
            if (it is FamilyMainFlowFragment) {
                it.showCurrentPage(FamilyMainFlowArguments.Goals)
            }
        }
    }
}

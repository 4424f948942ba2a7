/*
 * Routes a goal response to the screen that shows it and opens the goal screens. open(fragment,
 * response) first logs the response. It then shows Payout and Replenish as bottom sheets and opens
 * Complete and TransferComplete as regular fragments; any other response does nothing. The
 * Replenish sheet passes its send result back into open, so that result is logged and routed the
 * same way.
 */
package kz.garvelin.family.goal.common

import androidx.fragment.app.Fragment
import javax.inject.Inject
import kz.garvelin.family.goal.FamilyGoalLogger
import kz.garvelin.family.goal.common.replenish.FamilyGoalReplenishBottomFragment
import kz.garvelin.family.goal.complete.FamilyGoalCompleteFragment
import kz.garvelin.family.goal.complete.FamilyGoalReplenishCompleteFragment
import kz.garvelin.family.goal.create.FamilyGoalCreateFragment
import kz.garvelin.family.goal.create.GoalCreateArguments
import kz.garvelin.family.goal.data.domain.model.FamilyGoal
import kz.garvelin.family.goal.data.domain.model.FamilyGoalResponse
import kz.garvelin.family.goal.detail.FamilyGoalDetailFragment
import kz.garvelin.family.goal.goals.FamilyGoalsFragment
import kz.garvelin.family.goal.payout.FamilyGoalPayoutBottomFragment
import kz.evnemex.core.data.logger.CrashLogger
import kz.evnemex.core.data.model.Child
import kz.evnemex.core.extension.show
import kz.evnemex.core.view.BaseBottomFragment
import kz.evnemex.core.view.BaseNavigation

class FamilyGoalNavigation @Inject constructor(
    val logger: FamilyGoalLogger,
    crashLogger: CrashLogger,
) : BaseNavigation(crashLogger) {

    fun open(fragment: Fragment?, response: FamilyGoalResponse) {
        onLogResponse(response)
        // Payout and replenish are shown as bottom sheets, completion screens are opened as regular fragments
        val bottomFragment: BaseBottomFragment = when (response) {
            is FamilyGoalResponse.Payout -> FamilyGoalPayoutBottomFragment.newInstance(response.payload)
            is FamilyGoalResponse.Replenish -> FamilyGoalReplenishBottomFragment.newInstance(response.payload).apply {
                // This is recursive: the response sent from the sheet goes through onLogResponse
                // and the same when-branching again.
                setOnSendListener { open(fragment, it) }
            }
            is FamilyGoalResponse.Complete -> {
                open(fragment, FamilyGoalCompleteFragment.newInstance(response.payload))
                // The early return skips the bottom-sheet show below, since a fragment has already
                // been opened for this case.
                return
            }
            is FamilyGoalResponse.TransferComplete -> {
                open(fragment, FamilyGoalReplenishCompleteFragment.newInstance(response.payload))
                return
            }
            else -> return
        }
        // Only the Payout and Replenish branches reach this line.
        bottomFragment.show(fragment)
    }

    /**
     * Only Replenish and Complete produce a log event. Because open calls this before routing,
     * each call to open logs at most once.
     */
    fun onLogResponse(response: FamilyGoalResponse) {
        when (response) {
            is FamilyGoalResponse.Replenish -> logger.onGoalTopUp()
            is FamilyGoalResponse.Complete -> logger.onGoalSet()
            else -> Unit
        }
    }

    fun openDetail(fragment: Fragment?, goal: FamilyGoal) = open(fragment, FamilyGoalDetailFragment.newInstance(goal))

    fun openGoals(fragment: Fragment?) = open(fragment, FamilyGoalsFragment())

    /**
     * When child is omitted it is null, and that null is passed into CreateGoal as is.
     */
    fun openGoalCreate(fragment: Fragment?, child: Child? = null) = open(fragment, FamilyGoalCreateFragment.newInstance(GoalCreateArguments.CreateGoal(child)))

    /**
     * Unlike the other openers, editing goes through add rather than open.
     */
    fun openGoalEdit(fragment: Fragment?, goal: FamilyGoal) = add(fragment, FamilyGoalCreateFragment.newInstance(GoalCreateArguments.EditGoal(goal)))
}

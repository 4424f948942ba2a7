/*
 * Turns family goal screens into navigation steps: each method builds a target fragment and hands
 * it, with the host fragment, to the inherited two-argument open. The response overload picks the
 * step from the kind of FamilyGoalResponse, so a completion leads to the complete screen, a
 * replenish to a bottom sheet, and a finished transfer to the replenish complete screen.
 */
package kz.garvelin.family.goal.child.common

import androidx.fragment.app.Fragment
import javax.inject.Inject
import kz.garvelin.family.goal.child.complete.FamilyGoalChildCompleteFragment
import kz.garvelin.family.goal.child.complete.FamilyGoalChildReplenishCompleteFragment
import kz.garvelin.family.goal.child.create.FamilyGoalChildCreateFragment
import kz.garvelin.family.goal.child.detail.FamilyGoalChildDetailFragment
import kz.garvelin.family.goal.child.main.FamilyGoalChildMainFragment
import kz.garvelin.family.goal.common.replenish.FamilyGoalReplenishBottomFragment
import kz.garvelin.family.goal.data.domain.model.FamilyGoal
import kz.garvelin.family.goal.data.domain.model.FamilyGoalResponse
import kz.evnemex.core.data.logger.CrashLogger
import kz.evnemex.core.extension.show
import kz.evnemex.core.view.BaseNavigation

class FamilyGoalChildNavigation @Inject constructor(crashLogger: CrashLogger) : BaseNavigation(crashLogger) {

    fun openCreate(fragment: Fragment) {
        open(fragment, FamilyGoalChildCreateFragment())
    }

    fun openDetails(fragment: Fragment, goal: FamilyGoal) {
        open(fragment, FamilyGoalChildDetailFragment.newInstance(goal))
    }

    fun open(fragment: Fragment?, response: FamilyGoalResponse) {
        // Any other response kind falls to the else branch and nothing opens.
        when (response) {
            is FamilyGoalResponse.Complete -> {
                val completeFragment = FamilyGoalChildCompleteFragment.newInstance(response.payload)
                open(fragment, completeFragment)
            }
            is FamilyGoalResponse.Replenish -> {
                val bottom = FamilyGoalReplenishBottomFragment.newInstance(response.payload).apply {
                    // The sheet's send result goes back into open with the same host fragment, so
                    // the same dispatch chooses the next screen.
                    setOnSendListener { transferResponse -> open(fragment, transferResponse) }
                }
                // Shown over the host as a sheet rather than pushed through open.
                bottom.show(fragment)
            }
            is FamilyGoalResponse.TransferComplete -> {
                val replenishCompleteFragment = FamilyGoalChildReplenishCompleteFragment.newInstance(response.payload)
                open(fragment, replenishCompleteFragment)
            }
            else -> Unit
        }
    }

    fun openMain(fragment: Fragment) {
        open(fragment, FamilyGoalChildMainFragment())
    }
}

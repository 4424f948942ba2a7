/*
 * Maps the parent's family goal actions to fixed analytics events sent through the Logger base
 * class. Only the active goal action carries a parameter; every other method sends its event
 * alone. Some methods look alike, such as onGoalReplenish and onGoalTopUp or onGoalSet and
 * onSetGoal, yet each sends its own distinct constant, so callers must pick the one that matches
 * the screen.
 */
package kz.evnemex.app24.logger

import android.content.Context

import androidx.core.os.bundleOf

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kz.garvelin.family.goal.FamilyGoalLogger
import kz.garvelin.family.goal.data.domain.model.FamilyGoalAction
import kz.evnemex.core.data.manager.SessionManager

class FamilyGoalLoggerImpl @Inject constructor(
    sessionManager: SessionManager,
    @ApplicationContext context: Context
) : Logger(context, sessionManager), FamilyGoalLogger {
    /**
     * The action is sent as its enum constant name in lower case, so a constant named ABC_DEF
     * arrives as abc_def; renaming an enum constant changes the logged value.
     */
    override fun onActiveGoal(action: FamilyGoalAction) {
        log(
            LogEvent.JFAMILY_PARENT_GOAL_ACTIVE_GOAL,
            bundleOf("action" to action.name.lowercase())
        )
    }

    override fun onGoalAchieved() {
        log(LogEvent.JFAMILY_PARENT_GOALS_GOAL_ACHIEVED)
    }

    override fun onGoalAchievedTransfer(account: String) {
        log(LogEvent.JFAMILY_PARENT_GOALS_ACHIEVED_TRANSFER)
    }

    override fun onGoalCompleted() {
        log(LogEvent.JFAMILY_PARENT_GOALS_GOAL_COMPLETED)
    }

    override fun onGoalDelete() {
        log(LogEvent.JFAMILY_PARENT_GOALS_GOAL_DELETED)
    }

    override fun onGoalEditPic() {
        log(LogEvent.JFAMILY_PARENT_GOALS_EDIT_PIC)
    }

    override fun onGoalPaid() {
        log(LogEvent.JFAMILY_PARENT_GOAL_GOAL_PAID)
    }

    override fun onGoalReplenish() {
        log(LogEvent.JFAMILY_PARENT_GOALS_GOAL_REPLENISHED)
    }

    override fun onGoalSet() {
        log(LogEvent.JFAMILY_PARENT_GOALS_GOAL_SET)
    }

    override fun onGoalTopUp() {
        log(LogEvent.JFAMILY_PARENT_GOALS_GOAL_TOP_UP)
    }

    override fun onNewGoal() {
        log(LogEvent.JFAMILY_PARENT_GOALS_NEW_GOAL)
    }

    override fun onNewGoalConfirm() {
        log(LogEvent.JFAMILY_PARENT_GOAL_NEW_GOAL_CONFIRM)
    }

    override fun onNewGoalFirst() {
        log(LogEvent.JFAMILY_PARENT_GOALS_NEW_GOAL_FIRST)
    }

    override fun onSetGoal() {
        log(LogEvent.JFAMILY_PARENT_GOALS_SET_GOAL)
    }
}

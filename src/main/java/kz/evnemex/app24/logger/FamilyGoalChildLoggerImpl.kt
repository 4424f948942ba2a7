/*
 * Logs the two goal actions on the child's family goal screen, topping up and setting a goal, each
 * as one fixed event through the Logger base with no parameters.
 */
package kz.evnemex.app24.logger

import android.content.Context

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kz.garvelin.family.goal.child.FamilyGoalChildLogger
import kz.evnemex.core.data.manager.SessionManager

class FamilyGoalChildLoggerImpl @Inject constructor(
    sessionManager: SessionManager,
    @ApplicationContext context: Context
) : Logger(context, sessionManager), FamilyGoalChildLogger {
    override fun onChildGoalReplenish() {
        log(LogEvent.JFAMILY_CHILD_GOALS_TOP_UP)
    }

    override fun onChildGoalSet() {
        log(LogEvent.JFAMILY_CHILD_GOALS_SET_GOAL)
    }
}

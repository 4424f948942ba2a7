/*
 * Declares one callback per analytics event on the parent's family goal screens. Only onActiveGoal
 * carries a goal action and only onGoalAchievedTransfer carries an account; all the others take no
 * data.
 */
package kz.garvelin.family.goal

import kz.garvelin.family.goal.data.domain.model.FamilyGoalAction

/** Analytics events of the parent's family goal screens. */
interface FamilyGoalLogger {
    fun onActiveGoal(action: FamilyGoalAction)
    fun onGoalAchieved()
    fun onGoalAchievedTransfer(account: String)
    fun onGoalCompleted()
    fun onGoalDelete()
    fun onGoalEditPic()
    fun onGoalPaid()
    fun onGoalReplenish()
    fun onGoalSet()
    fun onGoalTopUp()
    fun onNewGoal()
    fun onNewGoalConfirm()
    fun onNewGoalFirst()
    fun onSetGoal()
}

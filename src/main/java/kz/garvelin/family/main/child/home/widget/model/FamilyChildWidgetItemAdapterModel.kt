/*
 * Wraps family tasks, goals, deposits and empty placeholders as list items, each tagged with an
 * integer view type from the companion constants. The two comparison methods decide whether a pair
 * of items is the same entry and whether its shown content changed. Items of different subclasses
 * never match in either method.
 */
package kz.garvelin.family.main.child.home.widget.model

import kz.garvelin.family.goal.data.domain.model.FamilyGoal
import kz.garvelin.family.main.data.domain.model.FamilyDeposit
import kz.garvelin.family.main.data.domain.model.FamilyWidgetType
import kz.garvelin.family.task.data.domain.model.FamilyTask

sealed class FamilyChildWidgetItemAdapterModel(val type: Int) {

    data class Task(val data: FamilyTask) : FamilyChildWidgetItemAdapterModel(TASK)

    data class Goal(val data: FamilyGoal) : FamilyChildWidgetItemAdapterModel(GOAL)

    data class Deposit(val data: FamilyDeposit) : FamilyChildWidgetItemAdapterModel(DEPOSIT)

    data class Empty(val widgetType: FamilyWidgetType, val isLogged: Boolean) : FamilyChildWidgetItemAdapterModel(EMPTY)

    /**
     * Tasks and goals are matched on viewStatus alone, so two different tasks with equal status
     * count as the same item. Deposits are matched on deposit number.
     */
    fun areItemsTheSame(newItem: FamilyChildWidgetItemAdapterModel): Boolean {
        return when {
            (this is Task && newItem is Task) -> this.data.viewStatus == newItem.data.viewStatus
            (this is Goal && newItem is Goal) -> this.data.viewStatus == newItem.data.viewStatus
            (this is Deposit && newItem is Deposit) -> (this.data.deposit.number == newItem.data.deposit.number) && (this.type == newItem.type)
            (this is Empty && newItem is Empty) -> this.widgetType == newItem.widgetType
            else -> false
        }
    }

    /**
     * For an Empty pair only isLogged is compared here, because widgetType was already compared in
     * areItemsTheSame.
     */
    fun areContentsTheSame(newItem: FamilyChildWidgetItemAdapterModel): Boolean {
        return when {
            (this is Task && newItem is Task) -> (this.data.amount == newItem.data.amount) && (this.data.viewStatus == newItem.data.viewStatus)
            (this is Goal && newItem is Goal) -> (this.data.amount == newItem.data.amount) && (this.data.viewStatus == newItem.data.viewStatus)
            (this is Deposit && newItem is Deposit) -> (this.data.animationUrl == newItem.data.animationUrl && this.data.assetsUrl == newItem.data.assetsUrl && this.data.deposit.name == newItem.data.deposit.name)
            (this is Empty && newItem is Empty) -> (this.isLogged == newItem.isLogged)
            else -> false
        }
    }

    /**
     * These are distinct values passed as type, one for each subclass.
     */
    companion object {
        const val TASK = 1
        const val GOAL = 2
        const val DEPOSIT = 3
        const val EMPTY = 4
    }
}

/*
 * Wraps each kind of widget item (task, goal, expense, deposit or an empty placeholder) in one
 * sealed type whose integer tag tells the item kinds apart. The two comparison methods let a list
 * diff decide whether a new item is the same entry as an old one and whether its visible content
 * has changed. Items of different kinds never match in either check.
 */
package kz.garvelin.family.main.home.widget.model

import kz.garvelin.family.goal.data.domain.model.FamilyGoal
import kz.garvelin.family.main.data.domain.model.FamilyDeposit
import kz.garvelin.family.main.data.domain.model.FamilyWidgetType
import kz.garvelin.family.task.data.domain.model.FamilyTask
import kz.garvelin.family_card_analytics.data.domain.model.FamilyCardAnalyticsData

sealed class FamilyWidgetItemAdapterModel(val type: Int) {

    companion object {
        const val TASK = 1
        const val GOAL = 2
        const val EXPENSE = 3
        const val DEPOSIT = 4
        const val EMPTY = 5
    }

    data class Task(val data: FamilyTask) : FamilyWidgetItemAdapterModel(TASK)

    data class Goal(val data: FamilyGoal) : FamilyWidgetItemAdapterModel(GOAL)

    data class Expense(val data: FamilyCardAnalyticsData) : FamilyWidgetItemAdapterModel(EXPENSE)

    data class Deposit(val data: FamilyDeposit) : FamilyWidgetItemAdapterModel(DEPOSIT)

    data class Empty(val widgetType: FamilyWidgetType) : FamilyWidgetItemAdapterModel(EMPTY)

    fun areItemsTheSame(newItem: FamilyWidgetItemAdapterModel) = when {
        this is Task && newItem is Task -> {
            type == newItem.type && data.id == newItem.data.id
        }
        this is Goal && newItem is Goal -> {
            type == newItem.type && data.id == newItem.data.id
        }
        this is Expense && newItem is Expense -> {
            // Expense items are identified by their total amount, so a changed total counts as a
            // different item rather than an updated one.
            type == newItem.type && data.totalAmount == newItem.data.totalAmount
        }
        this is Deposit && newItem is Deposit -> {
            // Deposits match on the deposit number alone; no type check is needed because both
            // sides are already Deposit.
            data.deposit.number == newItem.data.deposit.number
        }
        this is Empty && newItem is Empty -> {
            type == newItem.type && widgetType == newItem.widgetType
        }
        else -> false
    }

    /**
     * Only the fields listed here count, so two tasks with the same amount and status compare
     * equal even if their other fields differ.
     */
    fun areContentsTheSame(newItem: FamilyWidgetItemAdapterModel) = when {
        this is Task && newItem is Task -> {
            data.amount == newItem.data.amount && data.status == newItem.data.status
        }
        this is Goal && newItem is Goal -> {
            data.amount == newItem.data.amount && data.viewStatus == newItem.data.viewStatus
        }
        this is Expense && newItem is Expense -> {
            data.categories == newItem.data.categories
        }
        this is Deposit && newItem is Deposit -> {
            data.difference == newItem.data.difference
        }
        this is Empty && newItem is Empty -> {
            widgetType == newItem.widgetType
        }
        else -> false
    }
}

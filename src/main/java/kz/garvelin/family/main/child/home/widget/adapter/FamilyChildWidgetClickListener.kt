/*
 * Holds the click callbacks for the child home widgets. Each method has an empty default body, so
 * an implementer overrides only the events it handles and the rest do nothing.
 */
package kz.garvelin.family.main.child.home.widget.adapter

import kz.garvelin.family.goal.data.domain.model.FamilyGoal
import kz.garvelin.family.main.child.home.widget.model.FamilyChildWidgetItemAdapterModel
import kz.garvelin.family.main.data.domain.model.FamilyWidgetType
import kz.garvelin.family.task.data.domain.model.FamilyTask
import kz.evnemex.core.data.model.Deposit

interface FamilyChildWidgetClickListener {
    fun onFamilyWidgetTaskClick(task: FamilyTask) {}

    fun onFamilyWidgetGoalClick(goal: FamilyGoal) {}

    fun onFamilyWidgetDepositClick(deposit: Deposit) {}

    fun onFamilyWidgetAllClick(widgetType: FamilyWidgetType) {}

    fun onFamilyEmptyWidgetClick(item: FamilyChildWidgetItemAdapterModel.Empty) {}
}

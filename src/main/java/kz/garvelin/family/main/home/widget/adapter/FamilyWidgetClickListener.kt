/*
 * Callbacks that widget rows use to report taps. Every method defaults to Unit, so an implementer
 * overrides only the events it handles.
 */
package kz.garvelin.family.main.home.widget.adapter

import kz.garvelin.family.goal.data.domain.model.FamilyGoal
import kz.garvelin.family.main.data.domain.model.FamilyWidgetType
import kz.garvelin.family.task.data.domain.model.FamilyTask
import kz.evnemex.core.data.model.Deposit

interface FamilyWidgetClickListener {

    fun onFamilyWidgetTaskClick(task: FamilyTask) = Unit

    fun onFamilyWidgetGoalClick(goal: FamilyGoal) = Unit

    fun onFamilyWidgetDepositClick(deposit: Deposit) = Unit

    /**
     * Both type-based callbacks carry the widget type because one listener instance serves every
     * widget in the list.
     */
    fun onFamilyWidgetAllClick(widgetType: FamilyWidgetType) = Unit

    fun onFamilyEmptyWidgetClick(widgetType: FamilyWidgetType) = Unit
}

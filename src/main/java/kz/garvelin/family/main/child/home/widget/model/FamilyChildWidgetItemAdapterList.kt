package kz.garvelin.family.main.child.home.widget.model

import com.google.gson.Gson
import kz.garvelin.family.goal.data.domain.model.FamilyGoal
import kz.garvelin.family.main.data.domain.model.FamilyDeposit
import kz.garvelin.family.main.data.domain.model.FamilyWidget
import kz.garvelin.family.main.data.domain.model.FamilyWidgetType
import kz.garvelin.family.task.data.domain.model.FamilyTask
import kz.evnemex.core.data.helper.GsonHelper

/**
 * The rows of one child widget. A logged-out child sees only the Empty row (which asks to sign in);
 * a logged-in child sees the parsed tasks, goals or deposits, or the Empty row when there are none.
 * Widget kinds the child home does not show (and an unknown type) give no rows.
 */
fun FamilyWidget.toWidgetItemAdapterList(isLogged: Boolean, gson: Gson): List<FamilyChildWidgetItemAdapterModel> {
    val widgetType = type ?: return emptyList()
    if (widgetType == FamilyWidgetType.ANALYTICS) return emptyList()
    if (!isLogged) return listOf(FamilyChildWidgetItemAdapterModel.Empty(widgetType, false))
    val rows: List<FamilyChildWidgetItemAdapterModel> = with(GsonHelper) {
        when (widgetType) {
            FamilyWidgetType.TASK -> items.toObject<List<FamilyTask>>(gson).orEmpty().map { FamilyChildWidgetItemAdapterModel.Task(it) }
            FamilyWidgetType.GOAL -> items.toObject<List<FamilyGoal>>(gson).orEmpty().map { FamilyChildWidgetItemAdapterModel.Goal(it) }
            else -> items.toObject<List<FamilyDeposit>>(gson).orEmpty().map { FamilyChildWidgetItemAdapterModel.Deposit(it) }
        }
    }
    return rows.ifEmpty { listOf(FamilyChildWidgetItemAdapterModel.Empty(widgetType, true)) }
}

package kz.garvelin.family.main.home.widget.model

import kz.garvelin.family.goal.data.domain.model.FamilyGoal
import kz.garvelin.family.main.data.domain.model.FamilyDeposit
import kz.garvelin.family.main.data.domain.model.FamilyWidget
import kz.garvelin.family.main.data.domain.model.FamilyWidgetType
import kz.garvelin.family.task.data.domain.model.FamilyTask
import kz.garvelin.family_card_analytics.data.domain.model.FamilyCardAnalyticsData
import kz.evnemex.core.data.helper.toObject

/**
 * The rows of one parent widget, parsed from its raw items by the widget type. A widget whose items
 * are missing or empty shows one Empty row; a widget of unknown type shows nothing.
 */
fun FamilyWidget.toWidgetItemAdapterList(): List<FamilyWidgetItemAdapterModel> {
    val widgetType = type ?: return emptyList()
    val rows: List<FamilyWidgetItemAdapterModel> = when (widgetType) {
        FamilyWidgetType.TASK -> items.toObject<List<FamilyTask>>().orEmpty().map { FamilyWidgetItemAdapterModel.Task(it) }
        FamilyWidgetType.GOAL -> items.toObject<List<FamilyGoal>>().orEmpty().map { FamilyWidgetItemAdapterModel.Goal(it) }
        FamilyWidgetType.ANALYTICS -> items.toObject<List<FamilyCardAnalyticsData>>().orEmpty().map { FamilyWidgetItemAdapterModel.Expense(it) }
        FamilyWidgetType.DEPOSIT -> items.toObject<List<FamilyDeposit>>().orEmpty().map { FamilyWidgetItemAdapterModel.Deposit(it) }
    }
    return rows.ifEmpty { listOf(FamilyWidgetItemAdapterModel.Empty(widgetType)) }
}

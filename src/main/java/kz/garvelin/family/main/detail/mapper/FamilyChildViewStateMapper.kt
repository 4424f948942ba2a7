/*
 * Converts a FamilyChildCardDetail into the FamilyChildViewState read by the detail screen's
 * binding code, wrapping tasks, goal and deposits in adapter models. Tasks and goal always yield
 * at least one item, using an Empty placeholder of the matching widget type. Deposits can yield an
 * empty list. The mapper has no dependencies and keeps no state.
 */
package kz.garvelin.family.main.detail.mapper

import javax.inject.Inject

import kz.garvelin.family.main.data.domain.model.FamilyChildCardDetail
import kz.garvelin.family.main.data.domain.model.FamilyWidgetType
import kz.garvelin.family.main.detail.model.FamilyChildViewState
import kz.garvelin.family.main.home.widget.model.FamilyWidgetItemAdapterModel
import kz.evnemex.core.data.helper.Mapper

class FamilyChildViewStateMapper @Inject constructor() :
    Mapper<FamilyChildCardDetail, FamilyChildViewState> {

    override fun map(value: FamilyChildCardDetail): FamilyChildViewState {
        with(value) {
            // replenish passes through unchanged, and currentGoal is always a one-element list: a
            // Goal when present, otherwise Empty(GOAL).
            return FamilyChildViewState(
                replenish = replenish,
                tasks = if (tasks.isNotEmpty()) {
                    // For example, three tasks become three Task items, while no tasks becomes a
                    // single Empty(TASK) item.
                    tasks.map { task -> FamilyWidgetItemAdapterModel.Task(task) }
                } else {
                    listOf(FamilyWidgetItemAdapterModel.Empty(FamilyWidgetType.TASK))
                },
                currentGoal = listOf(
                    currentGoal?.let { FamilyWidgetItemAdapterModel.Goal(it) }
                        ?: FamilyWidgetItemAdapterModel.Empty(FamilyWidgetType.GOAL)
                ),
                deposits = if (deposits.isNullOrEmpty()) {
                    // Null and empty deposits both map to an empty list, which makes showWidgets
                    // hide the deposit section.
                    emptyList()
                } else {
                    deposits.map { FamilyWidgetItemAdapterModel.Deposit(it) }
                }
            )
        }
    }
}

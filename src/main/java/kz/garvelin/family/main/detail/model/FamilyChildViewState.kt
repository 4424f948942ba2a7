/*
 * Bundles the data a child detail screen shows: an optional replenish entry plus task, current
 * goal and deposit widget item lists.
 */
package kz.garvelin.family.main.detail.model

import kz.garvelin.family.main.data.domain.model.FamilyReplenish
import kz.garvelin.family.main.home.widget.model.FamilyWidgetItemAdapterModel

data class FamilyChildViewState(
    val replenish: FamilyReplenish?,
    val tasks: List<FamilyWidgetItemAdapterModel>,
    val currentGoal: List<FamilyWidgetItemAdapterModel>,
    val deposits: List<FamilyWidgetItemAdapterModel>
)

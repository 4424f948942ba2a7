/*
 * Shows a placeholder row for a widget type that has no data and reports taps on its action
 * together with that type. The init listener reads itemType, which bind sets, so taps before the
 * first bind are dropped.
 */
package kz.garvelin.family.main.home.widget.holder

import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.family.main.data.domain.model.FamilyWidgetType
import kz.garvelin.family.main.databinding.ItemFamilyWidgetEmptyBinding
import kz.garvelin.family.main.home.widget.adapter.FamilyWidgetClickListener
import kz.garvelin.family.widgets.empty.FamilyEmptyWidgetType

class FamilyWidgetEmptyViewHolder(
    private val binding: ItemFamilyWidgetEmptyBinding,
    private val listener: FamilyWidgetClickListener,
) : RecyclerView.ViewHolder(binding.root) {

    private var itemType: FamilyWidgetType? = null

    init {
        binding.emptyWidgetView.setOnActionClickListener {
            itemType?.let { listener.onFamilyEmptyWidgetClick(it) }
        }
    }

    fun bind(widgetType: FamilyWidgetType) = with(binding) {
        this@FamilyWidgetEmptyViewHolder.itemType = widgetType

        emptyWidgetView.setInfo(widgetType.asEmptyWidgetType)
    }

    private val FamilyWidgetType.asEmptyWidgetType: FamilyEmptyWidgetType
        get() = when(this) {
            // TASK, ANALYTICS and DEPOSIT get their own placeholders. Every other widget type
            // falls back to the parent goal placeholder.
            FamilyWidgetType.TASK -> FamilyEmptyWidgetType.PARENT_TASK
            FamilyWidgetType.ANALYTICS -> FamilyEmptyWidgetType.EXPENSE
            FamilyWidgetType.DEPOSIT -> FamilyEmptyWidgetType.DEPOSIT
            else -> FamilyEmptyWidgetType.PARENT_GOAL
        }
}

/*
 * Tells the list adapter how to match and compare schedule filters.
 */
package kz.evnemex.options.map.detail

import androidx.recyclerview.widget.DiffUtil
import kz.evnemex.options.map.model.ScheduleFilter

object MapServiceDiff : DiffUtil.ItemCallback<ScheduleFilter>() {
    /**
     * Filters count as the same item when their segment types match.
     */
    override fun areItemsTheSame(oldItem: ScheduleFilter, newItem: ScheduleFilter): Boolean {
        return oldItem.segment.type == newItem.segment.type
    }

    /**
     * Only the selection flag is compared, so other changes in an item do not trigger a rebind.
     */
    override fun areContentsTheSame(oldItem: ScheduleFilter, newItem: ScheduleFilter): Boolean {
        return oldItem.isSelected == newItem.isSelected
    }
}

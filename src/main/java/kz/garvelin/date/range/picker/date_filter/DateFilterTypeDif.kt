/*
 * Lets ListAdapter match rows by filter type and treat a row as unchanged when its title and icon
 * match, whatever its isSelected value.
 */
package kz.garvelin.date.range.picker.date_filter

import androidx.recyclerview.widget.DiffUtil

object DateFilterTypeDif : DiffUtil.ItemCallback<DateFilterData>() {
    override fun areContentsTheSame(oldItem: DateFilterData, newItem: DateFilterData): Boolean {
        return oldItem.dateFilterType.title == newItem.dateFilterType.title
                && oldItem.dateFilterType.icon == newItem.dateFilterType.icon
    }

    override fun areItemsTheSame(oldItem: DateFilterData, newItem: DateFilterData): Boolean {
        return oldItem.dateFilterType == newItem.dateFilterType
    }
}

package kz.garvelin.travel.view.common.adapters

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows are matched and redrawn by equality of the whole item.
 */
internal class TravelCompanyLogoDiffUtil : DiffUtil.ItemCallback<String>() {
    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
}

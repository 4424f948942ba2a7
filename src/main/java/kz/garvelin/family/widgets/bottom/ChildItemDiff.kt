package kz.garvelin.family.widgets.bottom

import androidx.recyclerview.widget.DiffUtil

/** Rows are compared as whole values: equal items are the same row with unchanged contents. */
object ChildItemDiff : DiffUtil.ItemCallback<ChildAdapterModel>() {

    override fun areItemsTheSame(oldItem: ChildAdapterModel, newItem: ChildAdapterModel): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: ChildAdapterModel, newItem: ChildAdapterModel): Boolean = oldItem == newItem
}

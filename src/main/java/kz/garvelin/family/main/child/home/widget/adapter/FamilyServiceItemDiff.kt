package kz.garvelin.family.main.child.home.widget.adapter

import androidx.recyclerview.widget.DiffUtil
import kz.garvelin.family.main.child.home.widget.model.FamilyChildWidgetItemAdapterModel

/** Rows are compared as whole values: equal items are the same row with unchanged contents. */
object FamilyServiceItemDiff : DiffUtil.ItemCallback<FamilyChildWidgetItemAdapterModel>() {

    override fun areItemsTheSame(oldItem: FamilyChildWidgetItemAdapterModel, newItem: FamilyChildWidgetItemAdapterModel): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: FamilyChildWidgetItemAdapterModel, newItem: FamilyChildWidgetItemAdapterModel): Boolean = oldItem == newItem
}

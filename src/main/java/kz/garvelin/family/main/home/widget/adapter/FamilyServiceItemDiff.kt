package kz.garvelin.family.main.home.widget.adapter

import androidx.recyclerview.widget.DiffUtil
import kz.garvelin.family.main.home.widget.model.FamilyWidgetItemAdapterModel

/** Rows are compared as whole values: equal items are the same row with unchanged contents. */
object FamilyServiceItemDiff : DiffUtil.ItemCallback<FamilyWidgetItemAdapterModel>() {

    override fun areItemsTheSame(oldItem: FamilyWidgetItemAdapterModel, newItem: FamilyWidgetItemAdapterModel): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: FamilyWidgetItemAdapterModel, newItem: FamilyWidgetItemAdapterModel): Boolean = oldItem == newItem
}

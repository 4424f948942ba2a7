/*
 * Being an object, it is one stateless instance shared by every adapter that uses it. Each check
 * runs as oldItem.method(newItem), so the old row's own implementation decides the result.
 */
package kz.garvelin.family.main.child.home.widget.adapter

import androidx.recyclerview.widget.DiffUtil
import kz.garvelin.family.main.child.home.widget.model.FamilyChildWidgetItemAdapterModel

/** Identity and contents are decided by the row models themselves. */
object FamilyServiceItemDiff : DiffUtil.ItemCallback<FamilyChildWidgetItemAdapterModel>() {

    override fun areItemsTheSame(oldItem: FamilyChildWidgetItemAdapterModel, newItem: FamilyChildWidgetItemAdapterModel): Boolean = oldItem.areItemsTheSame(newItem)

    override fun areContentsTheSame(oldItem: FamilyChildWidgetItemAdapterModel, newItem: FamilyChildWidgetItemAdapterModel): Boolean = oldItem.areContentsTheSame(newItem)
}

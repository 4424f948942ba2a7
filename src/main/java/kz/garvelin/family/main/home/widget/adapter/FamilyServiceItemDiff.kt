/*
 * Lets DiffUtil compute changes between lists of widget rows by delegating both checks to the old
 * row's model.
 */
package kz.garvelin.family.main.home.widget.adapter

import androidx.recyclerview.widget.DiffUtil
import kz.garvelin.family.main.home.widget.model.FamilyWidgetItemAdapterModel

/** Identity and contents are decided by the row models themselves. */
object FamilyServiceItemDiff : DiffUtil.ItemCallback<FamilyWidgetItemAdapterModel>() {

    /**
     * DiffUtil asks about contents only when this returns true, so identity must hold across
     * content updates.
     */
    override fun areItemsTheSame(oldItem: FamilyWidgetItemAdapterModel, newItem: FamilyWidgetItemAdapterModel): Boolean = oldItem.areItemsTheSame(newItem)

    override fun areContentsTheSame(oldItem: FamilyWidgetItemAdapterModel, newItem: FamilyWidgetItemAdapterModel): Boolean = oldItem.areContentsTheSame(newItem)
}

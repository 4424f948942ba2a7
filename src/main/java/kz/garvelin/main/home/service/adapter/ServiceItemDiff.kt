/*
 * Treats two nested items as the same only when they are equal. The content check is left to the
 * new item's own comparison against the old one.
 */
package kz.garvelin.main.home.service.adapter

import androidx.recyclerview.widget.DiffUtil
import kz.garvelin.main.home.service.utils.ServiceItemAdapterModel

object ServiceItemDiff: DiffUtil.ItemCallback<ServiceItemAdapterModel>() {
    override fun areItemsTheSame(oldItem: ServiceItemAdapterModel, newItem: ServiceItemAdapterModel): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: ServiceItemAdapterModel, newItem: ServiceItemAdapterModel): Boolean {
        return newItem.areContentsTheSame(oldItem)
    }
}

/*
 * Diff callback for category items: identity means full equality of the models, and content
 * comparison is handed to the new item's own areContentsTheSame against the old item.
 */
package kz.evnemex.main.home.service.adapter

import androidx.recyclerview.widget.DiffUtil
import kz.evnemex.main.home.service.utils.ServiceItemAdapterModel

/**
 * Дифф кол бэк для сервисов категорий услуг
 */
internal object ServiceItemDiff : DiffUtil.ItemCallback<ServiceItemAdapterModel>() {

    override fun areItemsTheSame(oldItem: ServiceItemAdapterModel, newItem: ServiceItemAdapterModel): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: ServiceItemAdapterModel, newItem: ServiceItemAdapterModel): Boolean {
        return newItem.areContentsTheSame(oldItem)
    }
}

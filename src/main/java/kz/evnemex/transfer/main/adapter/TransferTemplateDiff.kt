/*
 * Singleton DiffUtil callback that leaves both decisions to TemplateAdapterModel, calling its own
 * areItemsTheSame and areContentsTheSame on the old item.
 */
package kz.evnemex.transfer.main.adapter

import androidx.recyclerview.widget.DiffUtil

object TransferTemplateDiff : DiffUtil.ItemCallback<TemplateAdapterModel>() {
    override fun areItemsTheSame(oldItem: TemplateAdapterModel, newItem: TemplateAdapterModel) = oldItem.areItemsTheSame(newItem)

    override fun areContentsTheSame(oldItem: TemplateAdapterModel, newItem: TemplateAdapterModel) = oldItem.areContentsTheSame(newItem)
}

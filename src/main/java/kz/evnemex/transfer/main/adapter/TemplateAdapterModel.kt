package kz.evnemex.transfer.main.adapter

import kz.evnemex.core.data.model.transfer.TransferTemplateDto

sealed class TemplateAdapterModel {

    data class Recent(val data: TransferTemplateDto) : TemplateAdapterModel()

    data class Favorite(val data: TransferTemplateDto) : TemplateAdapterModel()

    /**
     * A favorite and a recent entry with the same id are never the same item, so moving a template
     * between sections is treated as a remove plus an insert.
     */
    fun areItemsTheSame(newItem: TemplateAdapterModel): Boolean {
        if (this is Favorite && newItem is Favorite) {
            return this.data.id == newItem.data.id
        }
        if (this is Recent && newItem is Recent) {
            return this.data.id == newItem.data.id
        }
        return false
    }

    /**
     * Only title and group are compared, so changes to other template fields do not rebind a row.
     */
    fun areContentsTheSame(newItem: TemplateAdapterModel): Boolean {
        if (this is Favorite && newItem is Favorite) {
            return this.data.title == newItem.data.title && this.data.group == newItem.data.group
        }
        if (this is Recent && newItem is Recent) {
            return this.data.title == newItem.data.title && this.data.group == newItem.data.group
        }
        return false
    }

    fun getViewType(): Int {
        return if (this is Favorite) FAVORITE else RECENT
    }

    /**
     * These values are the RecyclerView view types; FAVORITE must stay distinct from RECENT for
     * holder selection.
     */
    companion object {
        const val FAVORITE = 1
        const val RECENT = 0
    }
}

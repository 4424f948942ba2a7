/*
 * Wraps a transfer template as either a recent or a favorite list item. It supplies the identity,
 * content and view-type checks that the template adapter uses. Items of different kinds never
 * match, even when their templates are equal.
 */
package kz.evnemex.transfer.main.adapter

import kz.evnemex.core.data.model.transfer.TransferTemplateDto

sealed class TemplateAdapterModel {

    data class Recent(val data: TransferTemplateDto) : TemplateAdapterModel()

    data class Favorite(val data: TransferTemplateDto) : TemplateAdapterModel()

    /**
     * Matches by template id only within the same kind, so a Favorite and a Recent that both hold
     * id 5 compare false.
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
     * The whole template is compared, so a change to any template field rebinds the row.
     */
    fun areContentsTheSame(newItem: TemplateAdapterModel): Boolean {
        if (this is Favorite && newItem is Favorite) {
            return this.data == newItem.data
        }
        if (this is Recent && newItem is Recent) {
            return this.data == newItem.data
        }
        return false
    }

    /**
     * Favorite gives 1 and Recent gives 0, and onCreateViewHolder picks the row layout from this
     * value.
     */
    fun getViewType(): Int {
        return if (this is Favorite) FAVORITE else RECENT
    }

    companion object {
        const val FAVORITE = 1
        const val RECENT = 0
    }
}

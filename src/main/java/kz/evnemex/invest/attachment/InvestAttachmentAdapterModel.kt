/*
 * Wraps list rows as either an attachment Item or the single Add entry. It also supplies the view
 * type and the identity and content checks that compare old and new rows.
 */
package kz.evnemex.invest.attachment

import kz.evnemex.invest.data.domain.model.InvestAttachment

sealed class InvestAttachmentAdapterModel {

    data class Item(val data: InvestAttachment) : InvestAttachmentAdapterModel()

    object Add : InvestAttachmentAdapterModel()

    val viewType: Int get() = when (this) {
        is Item -> ITEM
        else -> ADD
    }

    fun areItemsTheSame(newItem: InvestAttachmentAdapterModel): Boolean =
        when {
            this is Item && newItem is Item -> this.data.id == newItem.data.id
            this is Add && newItem is Add -> true
            else -> false
        }

    /**
     * Only state and path are compared, so a change to any other attachment field does not count
     * as a content change.
     */
    fun areContentsTheSame(newItem: InvestAttachmentAdapterModel): Boolean =
        when {
            this is Item && newItem is Item ->
                this.data.state == newItem.data.state &&
                    this.data.path == newItem.data.path
            this is Add && newItem is Add -> true
            else -> false
        }

    companion object {
        const val ITEM = 1
        const val ADD = 0
    }
}

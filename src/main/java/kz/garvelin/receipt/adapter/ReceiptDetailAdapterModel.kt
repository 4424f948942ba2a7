/*
 * Models the three row kinds of the receipt detail list, each carrying the view-type constant the
 * adapter switches on, and compares rows of the same kind by field.
 */
package kz.garvelin.receipt.adapter

import kz.garvelin.receipt.model.ReceiptDetail

sealed class ReceiptDetailAdapterModel(val viewType: Int) {

    data class Header(val data: ReceiptDetail) : ReceiptDetailAdapterModel(HEADER)

    object Separator : ReceiptDetailAdapterModel(SEPARATOR)

    data class Bottom(val data: ReceiptDetail) : ReceiptDetailAdapterModel(BOTTOM)

    companion object {
        const val HEADER = 0
        const val BOTTOM = 1
        const val SEPARATOR = 2
    }

    /**
     * Only same-kind Header or Bottom pairs can match, by subtitle and iconUrl; Separator pairs
     * always yield false.
     */
    fun areContentsTheSame(newItem: ReceiptDetailAdapterModel): Boolean {
        if (this is Header && newItem is Header) {
            return this.data.subtitle == newItem.data.subtitle
                && this.data.iconUrl == newItem.data.iconUrl
        } else if (this is Bottom && newItem is Bottom) {
            return this.data.subtitle == newItem.data.subtitle
                && this.data.iconUrl == newItem.data.iconUrl
        }
        return false
    }

    /**
     * Identity is the title within one kind, so a Header and a Bottom with equal titles still
     * count as different.
     */
    fun areItemsTheSame(newItem: ReceiptDetailAdapterModel): Boolean {
        if (this is Header && newItem is Header) {
            return this.data.title == newItem.data.title
        } else if (this is Bottom && newItem is Bottom) {
            return this.data.title == newItem.data.title
        }
        return false
    }
}

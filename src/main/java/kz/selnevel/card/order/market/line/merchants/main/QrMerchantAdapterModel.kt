/*
 * Models adapter rows as either a merchant Item or the single Load marker, and gives each row its
 * view type and comparisons against another row.
 */
package kz.selnevel.card.order.market.line.merchants.main

import kz.garvelin.card.order.market.line.data.domain.model.merchants.QrMerchant

sealed interface QrMerchantAdapterModel {

    companion object {
        const val ITEM = 0
        const val LOAD = 1
    }

    /**
     * For Load this yields LOAD and for Item it yields ITEM.
     */
    val viewType: Int
        get() = if (this is Load) LOAD else ITEM

    data class Item(val data: QrMerchant) : QrMerchantAdapterModel

    object Load : QrMerchantAdapterModel {
        override val viewType: Int
            get() = LOAD
    }

    /**
     * Both checks are true only when both rows are Items, so two Load rows never match. Contents
     * compare only subtitle and address.
     */
    fun areContentsTheSame(other: QrMerchantAdapterModel): Boolean =
        this is Item && other is Item && data.subtitle == other.data.subtitle && data.address == other.data.address

    fun areItemsTheSame(other: QrMerchantAdapterModel): Boolean =
        this is Item && other is Item && data.id == other.data.id && data.title == other.data.title
}

/*
 * Models the rows of the category list as either the single "all" entry or a wrapped category. It
 * gives the adapter a view type and the two checks used for diffing. getAsAdapterModelList puts
 * the "all" entry first, then one Item per category in input order.
 */
package kz.selnevel.card.order.market.line.merchants.categories

import kz.garvelin.card.order.market.line.data.domain.model.merchants.QrMerchantCategory

sealed interface QrMerchantCategoryAdapterModel {
    data class Item(val data: QrMerchantCategory) : QrMerchantCategoryAdapterModel

    object All : QrMerchantCategoryAdapterModel

    val viewType: Int
        get() = when (this) {
            is All -> ALL
            else -> ITEM
        }

    fun areItemsTheSame(newItem: QrMerchantCategoryAdapterModel): Boolean =
        when {
            this is All && newItem is All -> true
            this is Item && newItem is Item -> data.id == newItem.data.id
            else -> false
        }

    fun areContentsTheSame(newItem: QrMerchantCategoryAdapterModel): Boolean =
        when {
            this is All && newItem is All -> true
            // Only titles are compared, so a change to the icon alone does not count as a content
            // change.
            this is Item && newItem is Item -> data.title == newItem.data.title
            else -> false
        }

    companion object {
        const val ALL = 1
        const val ITEM = 0
    }
}

fun List<QrMerchantCategory>.getAsAdapterModelList(): List<QrMerchantCategoryAdapterModel> =
    mutableListOf<QrMerchantCategoryAdapterModel>().apply {
        add(QrMerchantCategoryAdapterModel.All)
        addAll(this@getAsAdapterModelList.map { QrMerchantCategoryAdapterModel.Item(data = it) })
    }

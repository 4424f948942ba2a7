/*
 * Wraps PaymentNode entries and a singleton All marker as category list rows, supplying the view
 * type and the identity and content checks that a diff callback can delegate to.
 */
package kz.evnemex.payment.category

import kz.evnemex.payment.data.domain.model.PaymentNode

sealed class PaymentCategoryAdapterModel {

    object All : PaymentCategoryAdapterModel()

    data class Item(
        val data: PaymentNode
    ) : PaymentCategoryAdapterModel()

    val viewType: Int
        get() =
            when (this) {
                is All -> ALL
                is Item -> ITEM
            }

    /**
     * Node rows match by id alone, so a node whose name changes keeps its row and is redrawn in
     * place; All matches only All.
     */
    fun areItemsTheSame(newItem: PaymentCategoryAdapterModel): Boolean {
        return when {
            this is All && newItem is All -> true
            this is Item && newItem is Item -> this.data.id == newItem.data.id
            else -> false
        }
    }

    fun areContentsTheSame(newItem: PaymentCategoryAdapterModel): Boolean {
        return when {
            this is All && newItem is All -> true
            // The whole PaymentNode is compared, so a change in any of its fields redraws the row.
            this is Item && newItem is Item -> this.data == newItem.data
            else -> false
        }
    }

    companion object {
        const val ITEM = 0
        const val ALL = 1
    }
}

/**
 * Produces Item models only; no All entry is added.
 */
fun List<PaymentNode>.getAsPaymentCategoryAdapterModelList(): List<PaymentCategoryAdapterModel> {
    return map { item ->
        PaymentCategoryAdapterModel.Item(item)
    }
}

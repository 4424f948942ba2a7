/*
 * Wraps payment nodes and loading placeholders in one sealed type for the adapter, with viewType
 * carrying the constant the adapter switches on. The two comparison methods supply the identity
 * and content checks a list diff needs.
 */
package kz.evnemex.payment.list

import kz.evnemex.payment.data.domain.model.PaymentNode

sealed class PaymentAdapterModel(val viewType: Int) {

    object LoadingItem : PaymentAdapterModel(LOADING)

    data class Item(val payment: PaymentNode) : PaymentAdapterModel(ITEM)

    /**
     * Items match by payment id, and any two loading placeholders count as the same. A mixed pair
     * never matches.
     */
    fun areItemsTheSame(newItem: PaymentAdapterModel): Boolean = when {
        this is Item && newItem is Item -> {
            payment.id == newItem.payment.id
        }
        this is LoadingItem && newItem is LoadingItem -> true
        else -> false
    }

    /**
     * Only the name is compared, so a change to another field such as iconUrl alone does not
     * rebind the row.
     */
    fun areContentsTheSame(newItem: PaymentAdapterModel): Boolean = when {
        this is Item && newItem is Item -> {
            payment.name == newItem.payment.name
        }
        this is LoadingItem && newItem is LoadingItem -> true
        else -> false
    }

    companion object {
        const val ITEM = 0
        const val LOADING = 1
    }
}

internal fun List<PaymentNode>.getAsPaymentAdapterModelList(): List<PaymentAdapterModel> = map { PaymentAdapterModel.Item(it) }
/**
 * Eight identical placeholders fill the list while data loads.
 */
internal fun getLoading(): List<PaymentAdapterModel> = listOf(PaymentAdapterModel.LoadingItem, PaymentAdapterModel.LoadingItem, PaymentAdapterModel.LoadingItem, PaymentAdapterModel.LoadingItem, PaymentAdapterModel.LoadingItem, PaymentAdapterModel.LoadingItem, PaymentAdapterModel.LoadingItem, PaymentAdapterModel.LoadingItem)

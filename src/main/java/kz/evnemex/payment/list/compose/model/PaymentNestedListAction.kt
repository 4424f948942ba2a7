/*
 * Actions the nested payment list can emit: open a category node, start search, or go back.
 */
package kz.evnemex.payment.list.compose.model

import kz.evnemex.payment.data.domain.model.PaymentNode

sealed interface PaymentNestedListAction {
    data class OpenCategory(val category: PaymentNode) : PaymentNestedListAction

    data object OnSearchClick : PaymentNestedListAction

    data object OnBackClick : PaymentNestedListAction
}

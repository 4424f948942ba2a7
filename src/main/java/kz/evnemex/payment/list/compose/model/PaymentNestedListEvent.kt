/*
 * Inputs for the nested payment list; Fetch and NodeItemClick carry the PaymentNode they concern,
 * while the rest carry nothing.
 */
package kz.evnemex.payment.list.compose.model

import kz.evnemex.payment.data.domain.model.PaymentNode

sealed interface PaymentNestedListEvent {
    data class Fetch(
        val node: PaymentNode,
    ) : PaymentNestedListEvent

    data object OnSearchClick : PaymentNestedListEvent

    data object OnBackClick : PaymentNestedListEvent

    data object Refresh : PaymentNestedListEvent

    data class NodeItemClick(
        val node: PaymentNode,
    ) : PaymentNestedListEvent
}

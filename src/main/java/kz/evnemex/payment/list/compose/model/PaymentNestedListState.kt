/*
 * Screen state holding an optional parent node and exactly one list outcome: loading, loaded
 * nodes, or a failure.
 */
package kz.evnemex.payment.list.compose.model

import kz.evnemex.payment.data.domain.model.PaymentNode

data class PaymentNestedListState(
    val parentNode: PaymentNode?,
    val listState: ListState,
    val isRefreshing: Boolean = false,
) {
    sealed interface ListState {
        data object Loading : ListState

        data class Success(
            val data: List<PaymentNode>,
        ) : ListState

        data class Error(
            val error: Throwable,
        ) : ListState
    }
}

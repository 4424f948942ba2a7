/*
 * Defines the three states of the payment categories screen: loading, a loaded list of nodes, or a
 * failure carrying its exception.
 */
package kz.evnemex.payment.main.compose.categories.model

import kz.evnemex.payment.data.domain.model.PaymentNode

sealed interface PaymentCategoriesState {
    data object Loading : PaymentCategoriesState
    data class Success(val data: List<PaymentNode>) : PaymentCategoriesState
    data class Error(val error: Exception) : PaymentCategoriesState
}

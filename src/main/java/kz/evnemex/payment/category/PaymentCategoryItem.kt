/*
 * Pairs a payment category node with a selection flag, unselected by default.
 */
package kz.evnemex.payment.category

import kz.evnemex.payment.data.domain.model.PaymentNode

data class PaymentCategoryItem(
    val category: PaymentNode,
    val isSelected: Boolean = false,
)

/*
 * Describes a minimum or maximum amount-limit violation and the limit value to show.
 */
package kz.evnemex.payment.common.payment_source_view

import kz.evnemex.core.data.model.CurrencyAmount

data class PaymentLimitsError(
    val hasLimitsError: Boolean,
    val limitAmount: CurrencyAmount,
    val isMinLimitError: Boolean,
)

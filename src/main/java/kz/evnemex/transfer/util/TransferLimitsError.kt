/*
 * Carries whether an amount breaks a limit, which limit applies, and whether it is the minimum.
 */
package kz.evnemex.transfer.util

import kz.evnemex.core.data.model.CurrencyAmount

data class TransferLimitsError(
    val hasLimitsError: Boolean,
    val limitAmount: CurrencyAmount,
    val isMinLimitError: Boolean
)

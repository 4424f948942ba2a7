/*
 * Checks a transfer amount against a currency's min and max limits.
 */
@file:JvmName("LimitsErrorKt")

package kz.evnemex.transfer.util

import kz.obderia.transfer.data.domain.model.TransferAvailableCurrencyLimit
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.CurrencyAmount

fun TransferAvailableCurrencyLimit?.checkLimits(amount: Double): TransferLimitsError? {
    if (this == null) return null
    // Zero is never a breach; with min 100 and amount 50, the error shows 100 KZT.
    val isMin = amount < min && amount != 0.0
    val isMax = amount > max && amount != 0.0
    return TransferLimitsError(isMin || isMax, CurrencyAmount(if (isMin) min else max, Currency.KZT), isMin && !isMax)
}

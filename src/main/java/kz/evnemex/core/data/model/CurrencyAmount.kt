package kz.evnemex.core.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An amount with its currency, as the server sends it for totals, commissions and limits.
 */
@Parcelize
data class CurrencyAmount(
    val amount: Double?,
    val currency: Currency?
) : Parcelable {

    // An incoming amount; a missing amount counts as not incoming
    fun isPlus(): Boolean = (amount ?: 0.0) > 0

    /** The amount, zero when absent. */
    val safeAmount: Double get() = amount ?: 0.0
}

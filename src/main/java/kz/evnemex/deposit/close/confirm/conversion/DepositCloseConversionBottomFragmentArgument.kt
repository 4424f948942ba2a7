package kz.evnemex.deposit.close.confirm.conversion

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import kz.evnemex.core.data.model.Currency

/**
 * The conversion shown before a deposit's balance goes to a card of another currency: cur1 is the
 * deposit's currency (source), cur2 the card's (target).
 */
@Parcelize
data class DepositCloseConversionBottomFragmentArgument(
    val cur1: Currency,
    val cur2: Currency
) : Parcelable {
    val sourceCurrency: Currency get() = cur1
    val targetCurrency: Currency get() = cur2
}

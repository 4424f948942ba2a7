@file:JvmName("TransferForeignViewStateKt")

package kz.evnemex.transfer.compose.foreign.model

import kz.obderia.transfer.data.domain.model.FraudWarningBanner
import kz.obderia.transfer.data.domain.model.TransferAvailableCurrencyLimit
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.transfer.TransferType

fun TransferForeignViewState.currencyLimit(currency: Currency): TransferAvailableCurrencyLimit? {
    // Limits are keyed by the lowercased enum name, so Currency.USD looks up "usd".
    return accounts?.currencyLimits?.get(currency.name.lowercase())
}

val TransferForeignViewState.amountDouble: Double
    get() = amount.toDoubleOrNull()?.toDouble() ?: 0.0

val TransferForeignViewState.cards: List<Card>
    get() {
        return accounts?.types?.get(TransferType.P2P_FOREIGN)?.cards ?: emptyList()
    }

val TransferForeignViewState.warningBanner: FraudWarningBanner?
    get() = accounts?.fraudWarningBanner

/**
 * A card counts as valid when a masked number is present, or else when the raw number has exactly
 * 16 characters; no digit or checksum check is done here.
 */
val TransferForeignViewState.isCardValid: Boolean
    get() = cardNumberMask != null || cardNumber.length == 16

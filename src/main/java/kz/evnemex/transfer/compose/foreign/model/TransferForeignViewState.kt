/*
 * Holds the foreign card transfer screen state and derives values from it through extension
 * members. Limits, selectable cards and the fraud banner all come from the optional accounts, so
 * each is null or empty until accounts is set.
 */
package kz.evnemex.transfer.compose.foreign.model

import kz.obderia.transfer.data.domain.model.TransferAvailableAccounts
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.CardType
import kz.evnemex.transfer.compose.phone.model.TransferButtonState
import kz.evnemex.transfer.p2p.viewstate.TransferP2pTargetViewState
import kz.obderia.transfer.data.domain.model.FraudWarningBanner
import kz.obderia.transfer.data.domain.model.TransferAvailableCurrencyLimit
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.transfer.TransferType

data class TransferForeignViewState(
    var accounts: TransferAvailableAccounts? = null,
    val targetViewState: TransferP2pTargetViewState = TransferP2pTargetViewState.Empty,
    val cardNumber: String = "",
    val name: String? = null,
    val cardNumberMask: String? = null,
    val amount: String = "",
    val showWarning: Boolean = false,
    val fullName: String = "",
    val cardType: CardType? = null,
    val buttonState: TransferButtonState = TransferButtonState.DISABLED,
    val sourceCard: Card? = null,
    val uid: String? = null,
    val isCardNumberValid: Boolean = true,
    val sessionKeyId: String? = null,
)

/**
 * The key is the lowercased enum name, so a currency named USD is looked up as "usd". The result
 * is null when accounts, its limits or that key is missing.
 */
fun TransferForeignViewState.currencyLimit(currency: Currency): TransferAvailableCurrencyLimit? {
    return accounts?.currencyLimits?.get(currency.name.lowercase())
}

/**
 * Empty or unparseable text yields 0.0, so "12,5" gives 0.0 while "12.5" gives 12.5.
 */
val TransferForeignViewState.amountDouble: Double
    get() = amount.toDoubleOrNull()?.toDouble() ?: 0.0

/**
 * Only cards listed under the P2P_FOREIGN type are offered.
 */
val TransferForeignViewState.cards: List<Card>
    get() {
        return accounts?.types?.get(TransferType.P2P_FOREIGN)?.cards ?: emptyList()
    }

val TransferForeignViewState.warningBanner: FraudWarningBanner?
    get() = accounts?.fraudWarningBanner

/**
 * Only the length is checked here: a 15-character number with no mask is invalid.
 */
val TransferForeignViewState.isCardValid: Boolean
    get() = cardNumberMask != null || cardNumber.length == 16

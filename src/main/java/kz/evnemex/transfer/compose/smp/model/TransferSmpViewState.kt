/*
 * Holds the screen's state in one data class, with extension getters that derive values from the
 * loaded accounts: the fraud banner, SMP cards, the KZT limit, the parsed amount and a phone
 * check. Each accounts-based getter copes with null accounts by returning null or an empty list.
 */
package kz.evnemex.transfer.compose.smp.model

import kz.obderia.transfer.data.domain.model.TransferAvailableAccounts
import kz.obderia.transfer.data.domain.model.smp.SmpBank
import kz.evnemex.core.data.model.Card
import kz.evnemex.transfer.compose.phone.model.TransferButtonState
import kz.obderia.transfer.data.domain.model.FraudWarningBanner
import kz.obderia.transfer.data.domain.model.TransferAvailableCurrencyLimit
import kz.evnemex.core.data.model.transfer.TransferType

data class TransferSmpViewState(
    var accounts: TransferAvailableAccounts? = null,
    val showWarning: Boolean = false,
    val phoneNumber: String = "",
    val smpBank: SmpBank? = null,
    val comment: String? = null,
    val amount: String = "",
    val buttonState: TransferButtonState = TransferButtonState.DISABLED,
    val sourceCard: Card? = null
)

val TransferSmpViewState.warningBanner: FraudWarningBanner?
    get() {
        return accounts?.fraudWarningBanner
    }

val TransferSmpViewState.cards: List<Card>
    get() {
        // Empty when accounts, the SMP entry or its cards are missing, so callers never handle
        // null.
        return accounts?.types?.get(TransferType.SMP)?.cards.orEmpty()
    }

val TransferSmpViewState.currencyLimit: TransferAvailableCurrencyLimit?
    get() {
        // Looked up by the fixed key "KZT"; null if that currency has no entry.
        return accounts?.currencyLimits?.get("KZT")
    }

val TransferSmpViewState.amountDouble: Double
    get() {
        // Empty or unparseable text such as "" or "12,5" yields 0.0 instead of throwing.
        return amount.toDoubleOrNull() ?: 0.0
    }

val TransferSmpViewState.isPhoneValid: Boolean
    get() {
        // Only the length is checked: exactly 11 characters counts as valid, while 10 or 12 do
        // not.
        return phoneNumber.length == 11
    }

/*
 * Holds the state of a phone-number transfer screen and derives values from it. The recipient
 * target decides the comment, card type and confirmation name. Top-level extensions read the
 * cards, the KZT limit and the fraud banner from the loaded accounts, and work out whether the
 * transfer button is enabled.
 */
package kz.evnemex.transfer.compose.phone.model

import kz.obderia.transfer.data.domain.model.TransferAvailableAccounts
import kz.evnemex.core.data.model.Card
import kz.obderia.transfer.data.domain.model.FraudWarningBanner
import kz.obderia.transfer.data.domain.model.TransferAvailableCurrencyLimit
import kz.evnemex.core.data.model.transfer.TransferType

data class TransferPhoneViewState(
    val showWarning: Boolean = false,
    var accounts: TransferAvailableAccounts? = null,
    val phoneNumber: String = "",
    val name: String? = null,
    val avatar: String? = null,
    val target: PhoneTargetViewState = PhoneTargetViewState.NotFound,
    val amount: String = "",
    val comment: String? = null,
    val buttonState: TransferButtonState = TransferButtonState.DISABLED,
    val sourceCard: Card? = null,
) {

    // Visa alias transfers carry no comment
    val currentComment: String? =
        if (target is PhoneTargetViewState.VisaAlias) null else comment

    fun getCardTypeName(): String? {
        return (target as? PhoneTargetViewState.VisaAlias)?.cardType
    }

    /**
     * A VisaAlias target can return null here, while NotFound returns an empty string rather than
     * null.
     */
    fun getConfirmName(): String? {
        return when (target) {
            is PhoneTargetViewState.VisaAlias -> target.recipientName
            is PhoneTargetViewState.Client -> target.name
            is PhoneTargetViewState.NotFound -> ""
        }
    }


    /**
     * The three kinds of phone lookup result; the exhaustive when in getConfirmName relies on this
     * set being closed.
     */
    sealed interface PhoneTargetViewState {

        data class VisaAlias(
            val icon: String?,
            val recipientName: String?,
            val issuerName: String?,
            val cardType: String?,
            val avatar: String?,
        ) : PhoneTargetViewState


        data class Client(
            val name: String,
            val avatar: String?,
            ) : PhoneTargetViewState

        data object NotFound : PhoneTargetViewState
    }
}

/**
 * An empty or non-numeric amount, such as "" or "abc", counts as 0.0 rather than throwing.
 */
internal fun TransferPhoneViewState.getAmountDouble(): Double = amount.toDoubleOrNull() ?: 0.0

/**
 * Returns an empty list if the accounts, the PHONE type entry or its cards are missing.
 */
internal fun TransferPhoneViewState.getCards(): List<Card> {
    return accounts
        ?.types
        ?.get(TransferType.PHONE)
        ?.cards
        ?: emptyList()
}

/**
 * Only the "KZT" entry is read, so this is null if the accounts or that key are absent.
 */
internal fun TransferPhoneViewState.getCurrencyLimit(): TransferAvailableCurrencyLimit? =
    accounts
        ?.currencyLimits
        ?.get("KZT")

internal fun TransferPhoneViewState.getWarningBanner(): FraudWarningBanner? {
    return this.accounts?.fraudWarningBanner
}

/**
 * The button is enabled only when the phone has exactly 11 characters and the amount parses above
 * zero. For example, "77011234567" with "500" gives DEFAULT, but with "0" it gives DISABLED.
 */
internal fun TransferPhoneViewState.getState(): TransferButtonState {
    val isValidPhone = phoneNumber.length == 11
    val isValidAmount = getAmountDouble() > 0.0

    return if (isValidPhone && isValidAmount) {
        TransferButtonState.DEFAULT
    } else {
        TransferButtonState.DISABLED
    }
}

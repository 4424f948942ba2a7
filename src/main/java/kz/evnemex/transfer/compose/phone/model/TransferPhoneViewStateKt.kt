@file:JvmName("TransferPhoneViewStateKt")

package kz.evnemex.transfer.compose.phone.model

import kz.obderia.transfer.data.domain.model.FraudWarningBanner
import kz.obderia.transfer.data.domain.model.TransferAvailableCurrencyLimit
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.transfer.TransferType

/**
 * Unparseable or empty input counts as 0.0, so it keeps the button disabled.
 */
internal fun TransferPhoneViewState.getAmountDouble(): Double = amount.toDoubleOrNull() ?: 0.0

internal fun TransferPhoneViewState.getCards(): List<Card> {
    return accounts
        ?.types
        ?.get(TransferType.PHONE)
        ?.cards
        ?: emptyList()
}

/**
 * Only the KZT limit is looked up; null when accounts are not loaded or carry no KZT entry.
 */
internal fun TransferPhoneViewState.getCurrencyLimit(): TransferAvailableCurrencyLimit? =
    accounts
        ?.currencyLimits
        ?.get("KZT")

internal fun TransferPhoneViewState.getWarningBanner(): FraudWarningBanner? {
    return this.accounts?.fraudWarningBanner
}

internal fun TransferPhoneViewState.getState(): TransferButtonState {
    // Exactly 11 characters are required; any formatting characters kept in phoneNumber would make
    // an otherwise valid number fail.
    val isValidPhone = phoneNumber.length == 11
    val isValidAmount = getAmountDouble() > 0.0

    return if (isValidPhone && isValidAmount) {
        TransferButtonState.DEFAULT
    } else {
        TransferButtonState.DISABLED
    }
}

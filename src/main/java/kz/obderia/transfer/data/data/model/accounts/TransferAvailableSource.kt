/*
 * Models one transfer source account with an optional currency and optional destinations.
 */
package kz.obderia.transfer.data.data.model.accounts

import kz.evnemex.core.data.model.Currency

data class TransferAvailableSource(
    val account: String,
    val currency: Currency?,
    val destinations: TransferAvailableDestinations?
) {
    /**
     * Builds the key from account, a dash, then the currency, substituting Currency.KZT when
     * currency is null, so a missing currency and an explicit KZT produce the same key.
     */
    val key: String
        get() = "$account-${currency ?: Currency.KZT}"
}

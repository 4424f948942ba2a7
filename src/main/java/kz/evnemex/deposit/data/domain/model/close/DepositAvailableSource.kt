/*
 * Describes one source account with its optional currency and allowed destinations.
 */
package kz.evnemex.deposit.data.domain.model.close

import kz.evnemex.core.data.model.Currency

data class DepositAvailableSource(
    val account: String,
    val currency: Currency?,
    val destinations: DepositAvailableDestinations?
) {
    /**
     * A null currency yields the same key as an explicit KZT.
     */
    val key: String
        get() = "$account-${currency ?: Currency.KZT}"
}

/*
 * Pairs an account with an optional currency and destinations, and derives a key.
 */
package kz.selnevel.garant.data.data.model.common

import kz.evnemex.core.data.model.Currency

data class GarantSyncApplyAvailableSource(
    val account: String,
    val currency: Currency?,
    val destinations: GarantAvailableDestinations?,
) {
    /**
     * A null currency falls back to KZT, so a null currency and an explicit KZT give the same key.
     */
    val key: String get() = "$account-${currency ?: Currency.KZT}"
}

/*
 * Destination identifiers grouped by product kind; any group may be null.
 */
package kz.evnemex.deposit.data.domain.model.close

data class DepositAvailableDestinations(
    val cards: Set<String>?,
    val deposits: Set<String>?,
    val accounts: Set<String>?
)

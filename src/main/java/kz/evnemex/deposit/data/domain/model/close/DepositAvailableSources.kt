/*
 * Available close sources split into card, account and deposit lists, none nullable.
 */
package kz.evnemex.deposit.data.domain.model.close

data class DepositAvailableSources(
    val cards: List<DepositAvailableSource>,
    val accounts: List<DepositAvailableSource>,
    val deposits: List<DepositAvailableSource>
)

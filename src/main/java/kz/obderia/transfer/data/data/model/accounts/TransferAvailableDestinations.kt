/*
 * String sets for cards, deposits and accounts; each may be null.
 */
package kz.obderia.transfer.data.data.model.accounts

data class TransferAvailableDestinations(
	val cards: Set<String>?,
	val deposits: Set<String>?,
	val accounts: Set<String>?
)

/*
 * Lists cards, accounts and deposits; accounts and deposits share the TransferAccount type.
 */
package kz.obderia.transfer.data.data.model.accounts

import kz.evnemex.core.data.model.Card

data class TransferAvailableProducts(
	val cards: List<Card>?,
	val accounts: List<TransferAccount>?,
	val deposits: List<TransferAccount>?
)

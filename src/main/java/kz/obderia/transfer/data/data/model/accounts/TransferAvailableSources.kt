/*
 * Groups transfer sources into three separate non-null lists: cards, accounts and deposits.
 */
package kz.obderia.transfer.data.data.model.accounts

data class TransferAvailableSources(
    val cards: List<TransferAvailableSource>,
    val accounts: List<TransferAvailableSource>,
    val deposits: List<TransferAvailableSource>
)

/*
 * Holds the number and date shown as the transfer target.
 */
package kz.evnemex.transfer.invest.viewstate

data class TransferInvestTargetItem(
    val number: String,
    val date: String
)

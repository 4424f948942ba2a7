/*
 * Carries the invest transfer entry and its chosen default source, either of which may be null.
 */
package kz.evnemex.transfer.invest.mapper

import kz.obderia.transfer.data.domain.model.TransferItem
import kz.evnemex.transfer.invest.viewstate.TransferInvestViewItem

data class TransferInvestAccountsMapperResult(
    val transferItem: TransferItem?,
    val source: TransferInvestViewItem?,
)

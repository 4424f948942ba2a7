/*
 * Carries the history entries and period label that TransferNewHistoryMapper needs.
 */
package kz.evnemex.transfer.newMain.page.mapper

import kz.obderia.transfer.data.domain.model.TransferHistory

data class TransferNewHistoryMapperParams(
    val list: List<TransferHistory>,
    val period: String,
)

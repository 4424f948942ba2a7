/*
 * Wraps a transfer history record as a list item under a date title.
 */
package kz.evnemex.transfer.history

import java.util.Date

import kz.obderia.transfer.data.domain.model.TransferHistory

internal fun TransferHistory.toItem(title: Date) = TransferHistoryData.Item(title, this)

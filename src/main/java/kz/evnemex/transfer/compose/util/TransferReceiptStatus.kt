/*
 * Maps each transfer history status to the amount color, status text color and receipt title a
 * receipt shows for it. The two color helpers are composable and can only be called from
 * composable code; the title helper returns a plain string resource id and can be called anywhere.
 * In all three, a status not listed shares REFUNDING's colors and gets the processing title.
 */
package kz.evnemex.transfer.compose.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import kz.garvelin.core.compose.Theme
import kz.garvelin.receipt.R
import kz.obderia.transfer.data.domain.model.HistoryStatus

/**
 * OK and REFUNDED share the positive background, while DECLINED and CANCELLED share the tertiary
 * text color.
 */
@Composable
fun HistoryStatus.getAmountTextColor(): Color = when (this) {
    HistoryStatus.OK -> Theme.color.background.positive
    HistoryStatus.DECLINED -> Theme.color.text.tertiary
    HistoryStatus.REFUNDED -> Theme.color.background.positive
    HistoryStatus.REFUNDING -> Theme.color.background.secondary
    HistoryStatus.CANCELLED -> Theme.color.text.tertiary
    else -> Theme.color.background.secondary
}

@Composable
fun HistoryStatus.getTextColor(): Color = when (this) {
    HistoryStatus.OK -> Theme.color.text.positive
    HistoryStatus.DECLINED -> Theme.color.text.negative
    HistoryStatus.REFUNDED -> Theme.color.text.positive
    HistoryStatus.REFUNDING -> Theme.color.text.accent
    HistoryStatus.CANCELLED -> Theme.color.text.negative
    else -> Theme.color.text.accent
}

fun HistoryStatus.toTitleByType(): Int = when (this) {
    HistoryStatus.OK -> R.string.receipt_transfer_ok
    // DECLINED uses the transfer-cancel title, while CANCELLED uses the refund-cancelled one.
    HistoryStatus.DECLINED -> R.string.receipt_transfer_cancel
    HistoryStatus.REFUNDED -> R.string.receipt_refunded
    HistoryStatus.REFUNDING -> R.string.receipt_refunding
    HistoryStatus.CANCELLED -> R.string.receipt_refund_cancelled
    else -> R.string.receipt_transfer_processing
}

/*
 * Maps each history status to the text colour and the string resource used to show it, falling
 * back to primary colour and a success title for any status not listed.
 */
package kz.evnemex.transfer.newMain.page.component.history.extension

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import kz.garvelin.core.compose.Theme
import kz.obderia.transfer.data.domain.model.HistoryStatus
import kz.evnemex.transfer.R

@Composable
@JvmName("getColor")
fun HistoryStatus.getColor(): Color {
    // The colour is read from Theme, which is why this extension is @Composable. PROCESSING,
    // REFUNDING and any unlisted status fall through to primary.
    return when (this) {
        HistoryStatus.DECLINED -> Theme.color.text.negative
        HistoryStatus.CANCELLED -> Theme.color.text.attention
        HistoryStatus.REFUNDED -> Theme.color.text.attention
        HistoryStatus.OK -> Theme.color.text.positive
        else -> Theme.color.text.primary
    }
}

@StringRes
fun HistoryStatus.getTitle(): Int {
    // PROCESSING takes its string from the core module's resources. OK and any unlisted status
    // fall through to the auto-success title.
    return when (this) {
        HistoryStatus.DECLINED -> R.string.transfer_declined
        HistoryStatus.PROCESSING -> kz.evnemex.core.R.string.archive_processing
        HistoryStatus.CANCELLED -> R.string.transfer_cancelled
        HistoryStatus.REFUNDED -> R.string.transfer_refunded
        HistoryStatus.REFUNDING -> R.string.transfer_refunding
        else -> R.string.transfer_auto_success_title
    }
}

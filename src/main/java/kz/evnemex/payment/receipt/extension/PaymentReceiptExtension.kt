package kz.evnemex.payment.receipt.extension

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import kz.garvelin.core.compose.R
import kz.garvelin.core.compose.Theme
import kz.evnemex.payment.data.domain.model.HistoryStatus

/**
 * Colour of a receipt's status: positive when paid, negative when declined, accent otherwise
 * (processing or unknown).
 */
@Composable
fun HistoryStatus?.getStatusColor(): Color = when (this) {
    HistoryStatus.OK -> Theme.color.text.positive
    HistoryStatus.DECLINED -> Theme.color.text.negative
    else -> Theme.color.text.accent
}

/**
 * Colour of the favourite button: accent when the payment is a favourite, tertiary otherwise.
 */
@Composable
fun Boolean.getIconColor(): Color =
    if (this) Theme.color.graphics.accent else Theme.color.graphics.tertiary

/**
 * A missing status counts as processing, not as an error.
 */
@StringRes
fun HistoryStatus?.getStatus(): Int = when (this) {
    HistoryStatus.OK -> kz.evnemex.payment.R.string.payment_ok
    HistoryStatus.DECLINED -> kz.evnemex.payment.R.string.payment_declined
    else -> kz.evnemex.payment.R.string.payment_processing
}

@DrawableRes
fun Boolean.getFavoriteIcon(): Int =
    if (this) R.drawable.ic_favorite_enabled else R.drawable.ic_favorite_disabled

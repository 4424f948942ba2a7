/*
 * Maps a transfer code's status to the theme text color and the localized title shown for it. Both
 * helpers are composable because they read the theme and string resources during composition.
 */
package kz.evnemex.transfer.compose.code.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import kz.garvelin.core.compose.Theme
import kz.obderia.transfer.data.domain.model.TransferCode
import kz.obderia.transfer.data.domain.model.TransferCodeStatus
import kz.evnemex.core.R as CoreR
import kz.evnemex.transfer.R

@Composable
fun TransferCode.getTextColor(): Color {
    // The when is a returned expression with no else branch, so it must cover every status.
    // ACTIVE, SUCCESS and PROCESSING all share the positive color.
    return when (status) {
        TransferCodeStatus.ACTIVE -> Theme.color.text.positive
        TransferCodeStatus.SUCCESS -> Theme.color.text.positive
        TransferCodeStatus.CANCELLED -> Theme.color.text.accent
        TransferCodeStatus.ERROR -> Theme.color.text.negative
        TransferCodeStatus.PROCESSING -> Theme.color.text.positive
    }
}

@Composable
fun TransferCode.toTitleByType(): String {
    // PROCESSING reuses the active title. ERROR takes its string from the core module's resources,
    // not the transfer module's.
    val title = when (status) {
        TransferCodeStatus.ACTIVE,
        TransferCodeStatus.PROCESSING -> R.string.transfer_active
        TransferCodeStatus.SUCCESS -> R.string.transfer_completed
        TransferCodeStatus.CANCELLED -> R.string.transfer_cancel
        TransferCodeStatus.ERROR -> CoreR.string.error
    }
    return stringResource(title)
}

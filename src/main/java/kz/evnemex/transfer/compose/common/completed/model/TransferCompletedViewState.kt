/*
 * Holds what the completed-transfer screen renders, defaulting to a successful transfer with an
 * idle receipt button. It also maps the transfer outcome to its title text and animation
 * resources.
 */
package kz.evnemex.transfer.compose.common.completed.model

import androidx.annotation.RawRes
import androidx.annotation.StringRes

import kz.evnemex.core.data.model.transfer.TransferType

import kz.evnemex.transfer.R

data class TransferCompletedViewState(
    val type: TransferType?,
    val receiptButtonState: ReceiptButtonState = ReceiptButtonState.DEFAULT,
    val transferState: TransferCompletedState = TransferCompletedState.Success,
    val message: String? = null,
    val applicationId: String? = null
)

@StringRes
fun TransferCompletedState.title() = when (this) {
    TransferCompletedState.Success -> R.string.transfer_auto_success_title
    /**
     * Error reuses the core module's general error string instead of a transfer-specific title.
     */
    TransferCompletedState.Error -> kz.evnemex.core.R.string.error
}

@RawRes
fun TransferCompletedState.animation() = when (this) {
    TransferCompletedState.Success -> R.raw.animation_transfer_success
    TransferCompletedState.Error -> R.raw.animation_transfer_error
}

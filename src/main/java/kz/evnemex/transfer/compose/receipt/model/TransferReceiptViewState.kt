/*
 * Holds receipt screen state; every field has a default, so TransferReceiptViewState() starts with
 * no transfer loaded.
 */
package kz.evnemex.transfer.compose.receipt.model

import kz.obderia.transfer.data.domain.model.TransferHistory

data class TransferReceiptViewState(
    val transferHistory: TransferHistory? = null,
    val refundButtonState: ButtonState = ButtonState.DEFAULT,
    val addedToFavourite: Boolean? = false
)

/*
 * Each event is a data object with no payload, so a handler matches on type alone and every
 * instance equals itself.
 */
package kz.evnemex.transfer.compose.receipt.model

/**
 * User actions on the transfer receipt screen.
 */
sealed interface TransferReceiptViewEvent {
    data object OnCloseClick : TransferReceiptViewEvent
    data object ShowRequestDialog : TransferReceiptViewEvent
    data object RequestRefund : TransferReceiptViewEvent
    data object OnFavouriteClick : TransferReceiptViewEvent
    data object RepeatButton : TransferReceiptViewEvent
    data object ShareReceiptButton : TransferReceiptViewEvent
}

package kz.evnemex.transfer.compose.common.completed.model

/**
 * User events of the completed screen.
 */
sealed interface TransferCompletedViewEvent {
    /**
     * Tap on the receipt button: the transfer details are requested by application id.
     */
    data object ReceiptClick : TransferCompletedViewEvent
}

package kz.evnemex.transfer.compose.common.completed.model

/**
 * State of the receipt button: idle or waiting for the transfer details.
 */
enum class ReceiptButtonState {
    DEFAULT,
    LOADING,
}

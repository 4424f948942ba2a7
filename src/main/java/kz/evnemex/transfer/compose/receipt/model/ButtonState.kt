package kz.evnemex.transfer.compose.receipt.model

/**
 * State of the receipt's refund button: idle or waiting for the refund init response.
 */
enum class ButtonState {
    DEFAULT,
    LOADING,
}

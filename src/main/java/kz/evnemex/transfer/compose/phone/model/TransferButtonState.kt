package kz.evnemex.transfer.compose.phone.model

/**
 * State of a transfer form's main button: active, greyed out, or showing progress.
 */
enum class TransferButtonState {
    DEFAULT,
    DISABLED,
    LOADING,
}

package kz.evnemex.transfer.compose.common.completed.model

/**
 * Outcome shown on the completed screen: its title and animation follow from it.
 */
enum class TransferCompletedState {
    Success,
    Error,
}

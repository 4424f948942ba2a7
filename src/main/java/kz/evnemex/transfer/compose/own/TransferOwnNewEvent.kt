package kz.evnemex.transfer.compose.own

/**
 * Events of the own-transfer screen while it loads its accounts and exchange rates.
 */
sealed interface TransferOwnNewEvent {
    /**
     * Loads the accounts and rates again (also sent once when the view model is created).
     */
    data object Refresh : TransferOwnNewEvent
}

package kz.evnemex.transfer.compose.common.fraud_warning.model

/**
 * User events of the fraud warning sheet.
 */
sealed interface TransferWarningViewEvent {
    /**
     * Tap on the agreement button: the consent is sent to the server.
     */
    data object AgreementClicked : TransferWarningViewEvent
}

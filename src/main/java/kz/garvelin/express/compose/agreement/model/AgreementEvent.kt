package kz.garvelin.express.compose.agreement.model

/**
 * User input on the agreement screen: sign the documents.
 */
sealed interface AgreementEvent {
    data object Sign : AgreementEvent
}

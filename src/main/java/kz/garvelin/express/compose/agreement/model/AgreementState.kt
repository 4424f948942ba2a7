package kz.garvelin.express.compose.agreement.model

/**
 * Agreement screen state: idle, or signing in progress.
 */
sealed interface AgreementState {
    data object Default : AgreementState
    data object Loading : AgreementState
}

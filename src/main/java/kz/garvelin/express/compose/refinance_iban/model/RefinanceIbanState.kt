package kz.garvelin.express.compose.refinance_iban.model

/**
 * IBAN screen state: idle, or the accounts being sent.
 */
sealed interface RefinanceIbanState {
    data object Default : RefinanceIbanState
    data object Loading : RefinanceIbanState
}

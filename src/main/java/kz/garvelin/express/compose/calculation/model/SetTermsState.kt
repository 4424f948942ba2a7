package kz.garvelin.express.compose.calculation.model

/**
 * State of sending the chosen terms: idle, or in progress.
 */
sealed interface SetTermsState {
    data object Default : SetTermsState
    data object Loading : SetTermsState
}

package kz.garvelin.express.compose.refinance_calculation.model

/**
 * State of sending the refinance terms: idle, or in progress.
 */
sealed interface RefinanceTermsState {
    data object Default : RefinanceTermsState
    data object Loading : RefinanceTermsState
}

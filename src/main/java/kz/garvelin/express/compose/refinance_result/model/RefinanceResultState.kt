package kz.garvelin.express.compose.refinance_result.model

/**
 * Refinance result screen state: idle, or the decision being sent.
 */
sealed interface RefinanceResultState {
    data object Default : RefinanceResultState
    data object Loading : RefinanceResultState
}

package kz.garvelin.express.compose.init_refinance.model

/**
 * Approved refinance screen state: idle, or the next step in progress.
 */
sealed interface InitRefinanceState {
    data object Default : InitRefinanceState
    data object Loading : InitRefinanceState
}

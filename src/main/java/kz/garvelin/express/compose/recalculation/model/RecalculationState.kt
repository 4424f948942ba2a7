package kz.garvelin.express.compose.recalculation.model

/**
 * Recalculation screen state: idle, or the decision being sent. Each case equals any instance of
 * its own class, so repeated equal states are skipped.
 */
sealed interface RecalculationState {
    data object Default : RecalculationState
    data object Loading : RecalculationState
}

/*
 * Pairs the next-action enabled flag with the displayed progress.
 */
package kz.garvelin.express.compose.refinance_calculation.model

data class RefinanceCalculationViewState(
    val isNextEnabled: Boolean,
    val progress: RefinanceCalculationDvo.Progress
)

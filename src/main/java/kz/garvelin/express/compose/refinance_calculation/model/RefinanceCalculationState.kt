/*
 * Separates a state without a calculated payment from one that holds a payment, with both carrying
 * the view state.
 */
package kz.garvelin.express.compose.refinance_calculation.model

sealed class RefinanceCalculationState(open val viewState: RefinanceCalculationViewState) {
    /**
     * Overriding viewState puts it in each data class's equals and copy.
     */
    data class Default(override val viewState: RefinanceCalculationViewState) : RefinanceCalculationState(viewState)

    data class Success(
        val payment: RefinanceCalculationDvo.Payment,
        override val viewState: RefinanceCalculationViewState
    ) : RefinanceCalculationState(viewState)
}

/*
 * Lists, as one closed set, the inputs a refinance calculation screen can send, so an exhaustive
 * `when` must cover each case.
 */
package kz.garvelin.express.compose.refinance_calculation.model

sealed interface RefinanceCalculationEvent {

    data class OnAdditionalAmountChanged(
        val amount: Double,
    ): RefinanceCalculationEvent

    data class OnLoanSelected(
        val loan: RefinanceCalculationDvo.Loan,
        val isSelected: Boolean
    ): RefinanceCalculationEvent

    /**
     * Carries no data and only signals the press; the chosen type arrives separately in
     * OnPaymentTypeChanged.
     */
    data object OnPaymentTypePressed : RefinanceCalculationEvent

    data class OnPaymentTypeChanged(
        val paymentType: RefinanceCalculationPaymentType
    ): RefinanceCalculationEvent

    data class OnTermSelected(
        val term: Int,
    ): RefinanceCalculationEvent
}

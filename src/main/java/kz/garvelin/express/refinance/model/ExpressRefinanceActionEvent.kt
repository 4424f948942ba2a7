/*
 * Sealed set of action events: checking a loan, updating its IBAN, checking the additional amount
 * with its value, or changing that amount.
 */
package kz.garvelin.express.refinance.model

sealed interface ExpressRefinanceActionEvent {

    data class OnLoanChecked(val item: ExpressRefinanceLoanItem, val isChecked: Boolean) :
        ExpressRefinanceActionEvent

    /**
     * Carries the same item-and-flag pair as OnLoanChecked, so only the type tells the two apart.
     */
    data class OnIbanUpdated(val item: ExpressRefinanceLoanItem, val isChecked: Boolean) :
        ExpressRefinanceActionEvent

    data class OnAdditionalAmountChecked(
        val isChecked: Boolean,
        val additionalAmount: Double
    ) : ExpressRefinanceActionEvent

    data class OnAdditionalAmountChanged(val amount: Double) : ExpressRefinanceActionEvent

}

/*
 * Immutable data for the refinance recalculation view: a nullable info block, which nests the
 * additional amount, the refinance summary with its loans, and the payment calculation, plus a
 * two-value button state.
 */
package kz.garvelin.express.refinance_recalculation.model

data class RefinanceRecalculationViewState(
    val info: Info?,
    val buttonState: ButtonState
) {

    /**
     * Only two values exist, so any further button mode needs a new constant here.
     */
    enum class ButtonState {
        DEFAULT,
        LOADING
    }

    data class Info(
        val title: String?,
        val additionalAmountInfo: AdditionalAmount,
        val refinanceInfo: Refinance,
        val paymentInfo: Calculation,
    )

    data class AdditionalAmount(
        val icon: String,
        val amount: Double,
        val spouseWarning: String?,
    )

    data class Refinance(
        val icon: String,
        val refinanceAmount: Double?,
        val monthlyPayment: Double,
        val loans: List<LoanViewItem>,
    )

    /**
     * Each item describes one loan, kept in Refinance.loans.
     */
    data class LoanViewItem(
        val code: String,
        val bankName: String?,
        val icon: String?,
        val totalDebt: Double,
        val monthlyPayment: Double,
    )

    /**
     * Every figure is nullable, while newRateTextEnabled always holds a value.
     */
    data class Calculation(
        val monthlyPayment: Double?,
        val rate: Double?,
        val annualRate: Double?,
        val annualRateMax: Double?,
        val term: Int?,
        val totalAmount: Double?,
        val newRateTextEnabled: Boolean,
    )
}

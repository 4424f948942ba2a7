/*
 * Holds the display data for a refinance calculation: progress amounts, an amount limit, the
 * offered terms, the loans and a payment summary. Every property is read-only except each Loan's
 * selection flag, which can be changed in place.
 */
package kz.garvelin.express.compose.refinance_calculation.model

data class RefinanceCalculationDvo(
    val progress: Progress,
    val limit: Limit,
    val terms: List<Int>,
    val loans: List<Loan>,
    val payment: Payment,
    val showPaymentType: Boolean,
) {
    data class Progress(
        val progress: Float,
        val currentAmount: Double,
        val totalAmount: Double,
        val isError: Boolean = false,
    ) {
        /**
         * Never negative: with totalAmount 100 and currentAmount 120 it gives 0.0, not -20.
         */
        val amountLeft: Double
            get() = if (totalAmount >= currentAmount) totalAmount - currentAmount else 0.0
    }

    data class Limit(
        val min: Double,
        val max: Double,
    )

    data class Payment(
        val term: Int?,
        val rate: Double?,
        val newRateEnabled: Boolean,
        val annualRate: Double?,
        val annualRateMax: Double?,
        val overpayment: Double?,
        val monthlyPayment: Double,
    )

    data class Loan(
        val name: String,
        val code: String,
        val amount: Double,
        val date: String,
        val icon: String?,
        var isSelected: Boolean = false,
    )
}

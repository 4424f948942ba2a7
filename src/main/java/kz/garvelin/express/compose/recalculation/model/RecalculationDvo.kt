/*
 * Immutable data describing a recalculation: one top-level class groups an additional amount, the
 * existing loans with their debts and monthly payments, and the resulting payment terms. Being
 * data classes, all nested types get generated equality and copy, and their nullable fields may be
 * absent.
 */
package kz.garvelin.express.compose.recalculation.model

data class RecalculationDvo(
    val title: String?,
    val spouseWarning: String?,
    val additionalAmount: AdditionalAmount,
    val recalculation: Recalculation,
    val payment: Payment
) {
    data class AdditionalAmount(
        val icon: String?,
        val amount: Double
    )

    data class Recalculation(
        val icon: String?,
        val refinanceAmount: Double?,
        val banksMonthlyPayment: Double,
        val loans: List<Loan>
    )

    data class Loan(
        val code: String,
        val bankName: String?,
        val icon: String?,
        val debt: Double,
        val monthlyPayment: Double
    )

    /**
     * Only monthlyPayment and the two flags are required here, while rate, term, both annual rates
     * and totalAmount may be null.
     */
    data class Payment(
        val monthlyPayment: Double,
        val rate: Double?,
        val term: Int?,
        val annualRate: Double?,
        val annualRateMax: Double?,
        val totalAmount: Double?,
        val newRateTextEnabled: Boolean,
        val isEqualPayment: Boolean
    )
}

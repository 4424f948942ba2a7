/*
 * Holds the current refinance inputs and derives a total from them.
 */
package kz.garvelin.express.compose.refinance_calculation.model

data class RefinanceCalculationModel(
    val additionalAmount: Double,
    val term: Int,
    val paymentType: RefinanceCalculationPaymentType?,
    val loans: List<RefinanceCalculationDvo.Loan>
) {

    fun totalSelectedAmount(): Double {
        // Only selected loans count; for example, 100 plus selected loans of 200 and 300 gives
        // 600.
        return additionalAmount + loans.filter { it.isSelected }.sumOf { it.amount }
    }

}

/*
 * Holds the display values for a refinance result, with payment figures grouped in Payment and
 * each refinanced loan in Loan; nullable texts may be absent.
 */
package kz.garvelin.express.compose.refinance_result.model

data class RefinanceResultDvo(
    val remainingTime: String?,
    val title: String?,
    val image: String?,
    val spouseWarning: String?,
    val hasRefinance: Boolean,
    val payment: Payment,
    val additionalAmount: Double,
    val loans: List<Loan>,
) {
    /**
     * highlightTerm and isEqualPayment arrive as ready flags, already decided from the payload's
     * result and payment types.
     */
    data class Payment(
        val monthlyPayment: Double,
        val amount: Double,
        val term: Int,
        val highlightTerm: Boolean,
        val isEqualPayment: Boolean
    )

    data class Loan(
        val name: String,
        val icon: String?,
        val code: String,
        val amount: Double,
        val date: String
    )
}

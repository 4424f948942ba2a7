package kz.garvelin.express.data.data.model

/**
 * Pairs the converted loans with one shared amount for a single refinance request.
 */
data class ExpressRefinanceLoansRequestBody(
    val loans: List<ExpressRefinanceLoanDto>,
    val amount: Double
)

/*
 * One loan entry that pairs a bank name and code with an amount.
 */
package kz.garvelin.express.data.data.model

data class ExpressRefinanceInsuranceLoans(
    val bankName: String,
    val code: String,
    val amount: Double
)

/*
 * One loan entry that pairs a bank name and code with an IBAN.
 */
package kz.garvelin.express.data.data.model

data class ExpressRefinanceIbanLoans(
    val bankName: String,
    val code: String,
    val iban: String
)

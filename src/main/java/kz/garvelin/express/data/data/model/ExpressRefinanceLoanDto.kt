/*
 * Transfer form of one refinance loan, with bank name, code and iban.
 */
package kz.garvelin.express.data.data.model

data class ExpressRefinanceLoanDto(
    val bankName: String,
    val code: String,
    val iban: String
)

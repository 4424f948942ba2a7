/*
 * Carries a chosen amount and term, with an optional insurance string that defaults to null.
 */
package kz.garvelin.loan_calculator.model

data class LoanSetTermsModel(
    val amount: Double,
    val term: Int,
    val insurance: String? = null,
)

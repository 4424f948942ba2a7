/*
 * Carries a loan amount and term, with insurance left null unless given.
 */
package kz.garvelin.loan_calculator.model

data class LoanCalculateModel(val amount: Double, val term: Int, val insurance: String? = null)

/*
 * Wraps a full term with its selection state, unselected by default.
 */
package kz.garvelin.loan_calculator.model

data class LoanCalculationTermItem(
    val term: LoanCalculationTerm,
    val isSelected: Boolean = false,
)

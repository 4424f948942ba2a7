/*
 * Pairs a popular term with its selection state, unselected by default.
 */
package kz.garvelin.loan_calculator.model

data class LoanCalculationPopularTermItem(
    val term: Int,
    val isSelected: Boolean = false,
)

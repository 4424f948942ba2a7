/*
 * Names the two kinds, INPUT and LIST, that a loan calculation term can take.
 */
package kz.garvelin.loan_calculator.model.term

enum class LoanCalculationTermType {
    INPUT, LIST
}

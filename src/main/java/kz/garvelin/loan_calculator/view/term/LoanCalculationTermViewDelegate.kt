package kz.garvelin.loan_calculator.view.term

/**
 * One way of choosing the term (a list of terms, or typing with popular terms); show() fills the
 * terms layout.
 */
interface LoanCalculationTermViewDelegate {
    fun show()
}

package kz.garvelin.loan_calculator.view.term

/**
 * Told the term (in months) the client typed or picked among the popular terms.
 */
interface LoanCalculationTermListener {
    fun onPopularTermUpdated(term: Int)
}

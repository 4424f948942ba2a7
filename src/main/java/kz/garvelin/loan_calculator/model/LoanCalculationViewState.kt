/*
 * Describes the loan calculator screen as one of four states, and every state exposes the amount
 * limit, so callers can read it without a when over the type.
 */
package kz.garvelin.loan_calculator.model

sealed interface LoanCalculationViewState {
    val amountLimit: LoanCalculationAmountLimit
    /**
     * Only this state lists popular terms, and it and InitialInsurance are the only states that
     * also carry the term limit.
     */
    data class Initial(
        override val amountLimit: LoanCalculationAmountLimit,
        val termLimit: LoanCalculationTermLimit,
        val companies: List<LoanCalculationInsuranceCompany>,
        val popularTerms: List<Int>,
    ): LoanCalculationViewState

    data class InitialInsurance(
        override val amountLimit: LoanCalculationAmountLimit,
        val termLimit: LoanCalculationTermLimit,
        val companies: List<LoanCalculationInsuranceCompany>,
        val insurance: LoanCalculationInsurance?,
        val company: LoanCalculationInsuranceCompany?,
    ): LoanCalculationViewState

    /**
     * Unlike InsuranceUnavailable, this state also records whether insurance is checked.
     */
    data class InsuranceAvailable(
        override val amountLimit: LoanCalculationAmountLimit,
        val company: LoanCalculationInsuranceCompany?,
        val isChecked: Boolean
    ): LoanCalculationViewState

    data class InsuranceUnavailable(
        override val amountLimit: LoanCalculationAmountLimit,
        val company: LoanCalculationInsuranceCompany?,
    ): LoanCalculationViewState
}

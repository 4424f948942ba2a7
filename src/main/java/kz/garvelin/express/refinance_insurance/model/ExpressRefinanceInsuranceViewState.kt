/*
 * Models the insurance view state as a closed set of four variants. Each variant carries the
 * amount limit and the calculation amount, so a consumer can read both without first checking
 * which variant it holds.
 */
package kz.garvelin.express.refinance_insurance.model

import kz.garvelin.express.data.domain.model.ExpressCalculationAmountLimit
import kz.garvelin.express.data.domain.model.ExpressInsuranceCompany
import kz.garvelin.express.refinance.ExpressRefinanceCalculationAmount

sealed interface ExpressRefinanceInsuranceViewState {

    val amountLimit: ExpressCalculationAmountLimit
    val amount: ExpressRefinanceCalculationAmount

    /**
     * Unlike the available variant, this one has no checked flag, and company may be null.
     */
    data class InsuranceUnavailable(
        override val amountLimit: ExpressCalculationAmountLimit,
        override val amount: ExpressRefinanceCalculationAmount,
        val company: ExpressInsuranceCompany?,
    ) : ExpressRefinanceInsuranceViewState

    data class InsuranceAvailable(
        override val amountLimit: ExpressCalculationAmountLimit,
        override val amount: ExpressRefinanceCalculationAmount,
        val company: ExpressInsuranceCompany?,
        val isChecked: Boolean,
    ) : ExpressRefinanceInsuranceViewState

    /**
     * Carries only the shared amount fields, with no company or checked flag, the same as
     * LoanSelected.
     */
    data class OnAdditionalAmountChanged(
        override val amountLimit: ExpressCalculationAmountLimit,
        override val amount: ExpressRefinanceCalculationAmount,
    ) : ExpressRefinanceInsuranceViewState

    data class LoanSelected(
        override val amountLimit: ExpressCalculationAmountLimit,
        override val amount: ExpressRefinanceCalculationAmount,
    ) : ExpressRefinanceInsuranceViewState

}

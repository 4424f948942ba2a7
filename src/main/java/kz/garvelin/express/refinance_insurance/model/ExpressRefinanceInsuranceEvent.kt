/*
 * Defines the closed set of events for the refinance-insurance flow, each case carrying only the
 * data it needs. Because the interface is sealed, a `when` over these events can be exhaustive
 * without an else branch.
 */
package kz.garvelin.express.refinance_insurance.model

import kz.garvelin.express.data.domain.model.ExpressCalculationTerm
import kz.garvelin.express.data.domain.model.ExpressInsuranceCompany
import kz.garvelin.express.data.domain.model.ExpressRefinanceInsurancePayload

sealed interface ExpressRefinanceInsuranceEvent {

    data class OnDataChanged(val payload: ExpressRefinanceInsurancePayload) : ExpressRefinanceInsuranceEvent
    data class OnAdditionalAmountChanged(val amount: Double) : ExpressRefinanceInsuranceEvent
    data class OnLoanChecked(val item: ExpressRefinanceInsuranceLoanItem) : ExpressRefinanceInsuranceEvent
    data class OnTermChanged(val term: ExpressCalculationTerm) : ExpressRefinanceInsuranceEvent
    data class OnInsuranceCompanyChanged(val company: ExpressInsuranceCompany) : ExpressRefinanceInsuranceEvent
    /**
     * Carries the checked state explicitly, whereas OnInsuranceCompanyChanged carries only the
     * company.
     */
    data class OnInsuranceChecked(
        val company: ExpressInsuranceCompany,
        val isChecked: Boolean,
    ) : ExpressRefinanceInsuranceEvent
    /**
     * Carries no data, so it is a single shared instance.
     */
    object OnNext : ExpressRefinanceInsuranceEvent
}

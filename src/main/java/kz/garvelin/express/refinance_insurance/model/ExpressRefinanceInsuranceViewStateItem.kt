/*
 * Holds the insurance variants' fields in one flat record, using the available flag where the
 * sealed state uses separate types; company may be null.
 */
package kz.garvelin.express.refinance_insurance.model

import kz.garvelin.express.data.domain.model.ExpressCalculationAmountLimit
import kz.garvelin.express.data.domain.model.ExpressInsuranceCompany
import kz.garvelin.express.refinance.ExpressRefinanceCalculationAmount

data class ExpressRefinanceInsuranceViewStateItem constructor(
    val amountLimit: ExpressCalculationAmountLimit,
    val amount: ExpressRefinanceCalculationAmount,
    val company: ExpressInsuranceCompany?,
    val isChecked: Boolean,
    val available: Boolean,
)

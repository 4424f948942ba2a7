/*
 * Pairs a refinance calculation amount with its amount limit as a plain, non-parcelable value.
 */
package kz.garvelin.express.refinance_insurance.model

import kz.garvelin.express.data.domain.model.ExpressCalculationAmountLimit
import kz.garvelin.express.refinance.ExpressRefinanceCalculationAmount

data class ExpressRefinanceInsuranceAmount(
    val amountLimit: ExpressCalculationAmountLimit,
    val amount: ExpressRefinanceCalculationAmount
)

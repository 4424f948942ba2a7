/*
 * Wraps a loan with a mutable selection flag, false by default; because it is a constructor var,
 * it takes part in equals and hashCode.
 */
package kz.garvelin.express.refinance_insurance.model

import kz.garvelin.express.data.domain.model.ExpressRefinanceInsuranceLoan

data class ExpressRefinanceInsuranceLoanItem(
    val loan: ExpressRefinanceInsuranceLoan,
    var isSelected: Boolean = false,
)

/*
 * Pairs a calculation term with whether it is selected, unselected by default.
 */
package kz.garvelin.express.refinance_insurance.model

import kz.garvelin.express.data.domain.model.ExpressCalculationTerm

data class ExpressRefinanceTermItem(
    val term: ExpressCalculationTerm,
    val isSelected: Boolean = false,
)

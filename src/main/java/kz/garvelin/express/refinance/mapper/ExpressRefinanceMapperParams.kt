/*
 * Input to the adapter model mapper: the additional limit and loans.
 */
package kz.garvelin.express.refinance.mapper

import kz.garvelin.express.refinance.model.ExpressRefinanceLoanItem

data class ExpressRefinanceMapperParams(
    val limit: Double,
    val loans: List<ExpressRefinanceLoanItem>,
)

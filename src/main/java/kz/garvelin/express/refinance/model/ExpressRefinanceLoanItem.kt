/*
 * Wraps a domain loan with a mutable selection flag and a border flag.
 */
package kz.garvelin.express.refinance.model

import kz.garvelin.express.data.domain.model.ExpressRefinanceLoan

data class ExpressRefinanceLoanItem(
    val data: ExpressRefinanceLoan,
    var isSelected: Boolean = false,
    val hasBorder: Boolean = true
)

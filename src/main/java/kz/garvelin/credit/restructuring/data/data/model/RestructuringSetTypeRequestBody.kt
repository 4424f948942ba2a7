/*
 * Request body setting the restructuring type, where amount and term stay null unless given.
 */
package kz.garvelin.credit.restructuring.data.data.model

import kz.garvelin.credit.restructuring.data.domain.model.RestructuringType

data class RestructuringSetTypeRequestBody(
    val type: RestructuringType,
    val amount: Double? = null,
    val term: Int? = null
)

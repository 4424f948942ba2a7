/*
 * Request body for signing that carries only the chosen restructuring type.
 */
package kz.garvelin.credit.restructuring.data.data.model

import kz.garvelin.credit.restructuring.data.domain.model.RestructuringType

data class RestructuringSignRequestBody(
    val type: RestructuringType
)

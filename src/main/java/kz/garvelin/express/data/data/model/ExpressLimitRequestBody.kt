/*
 * Request body naming the chosen limit type, with an optional amount that defaults to null.
 */
package kz.garvelin.express.data.data.model

import kz.garvelin.express.data.domain.model.ExpressResultLimitType

data class ExpressLimitRequestBody(
    val selectedLimit: ExpressResultLimitType,
    val amount: Double? = null
)

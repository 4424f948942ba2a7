/*
 * Request body for an express loan calculation, where payment type and insurance may be null.
 */
package kz.garvelin.express.data.data.model

import kz.garvelin.express.data.domain.model.ExpressPaymentType
import kz.garvelin.express.data.domain.model.ExpressSource

data class ExpressCalculationRequestBody(
    val amount: Double,
    val term: Int,
    val paymentType: ExpressPaymentType?,
    val insurance: String?,
    val source: ExpressSource,
)

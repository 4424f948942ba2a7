/*
 * Request body that combines loan entries carrying amounts with a term, an optional payment type,
 * an additional amount and an optional insurance value.
 */
package kz.garvelin.express.data.data.model

import kz.garvelin.express.data.domain.model.ExpressPaymentType

data class ExpressRefinanceInsuranceLoansRequestBody(
    val loans: List<ExpressRefinanceInsuranceLoans>,
    val term: Int,
    val paymentType: ExpressPaymentType?,
    val additionalAmount: Double,
    val insurance: String?
)

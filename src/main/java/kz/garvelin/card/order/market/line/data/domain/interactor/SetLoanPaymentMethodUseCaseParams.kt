/*
 * Groups the inputs for setting a loan payment method; splitResult defaults to null, so callers
 * may omit it.
 */
package kz.garvelin.card.order.market.line.data.domain.interactor

import com.google.gson.JsonElement

import kz.garvelin.card.order.market.line.data.domain.model.qr.ServicePaymentMethodDetails

data class SetLoanPaymentMethodUseCaseParams(
    val paymentDetails: ServicePaymentMethodDetails?,
    val amount: Int,
    val splitResult: JsonElement? = null,
)

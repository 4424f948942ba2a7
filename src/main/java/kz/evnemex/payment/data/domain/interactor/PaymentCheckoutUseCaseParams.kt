/*
 * Bundles the id, account, amount, bonus flag, raw form map and typed payment inputs into one
 * value.
 */
package kz.evnemex.payment.data.domain.interactor

import kz.evnemex.payment.data.domain.model.PaymentInput

data class PaymentCheckoutUseCaseParams(
    val id: String,
    val account: String,
    val amount: Double,
    val bonus: Boolean,
    val form: Map<String, Any?>,
    val paymentInputData: List<PaymentInput>
)

/*
 * Wraps the list of additional form elements returned in an apply response.
 */
package kz.garvelin.payment_engine.data.data.model

data class PaymentApplyResponseAdditionalForm(
    val elements: List<PaymentApplyElement>
)

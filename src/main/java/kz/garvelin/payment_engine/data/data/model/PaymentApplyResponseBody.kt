/*
 * Top-level apply response, where settings is declared non-null and products, sources, additional
 * form and prefill may be absent.
 */
package kz.garvelin.payment_engine.data.data.model

data class PaymentApplyResponseBody(
    val products: PaymentApplyResponseProducts?,
    val sources: PaymentApplyResponseSources?,
    val settings: PaymentApplyResponseSettings,
    val additionalForm: PaymentApplyResponseAdditionalForm?,
    val prefill: PaymentApplyResponsePrefill?
)

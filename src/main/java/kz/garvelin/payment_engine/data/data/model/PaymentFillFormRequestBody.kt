/*
 * Wraps the form data for a fill-form request; map values cannot be null.
 */
package kz.garvelin.payment_engine.data.data.model

internal data class PaymentFillFormRequestBody(
    val requestForm: Map<String, Any>
)

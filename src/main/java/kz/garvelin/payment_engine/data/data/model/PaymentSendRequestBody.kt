/*
 * Wraps only the transfer type sent with a send request.
 */
package kz.garvelin.payment_engine.data.data.model

internal data class PaymentSendRequestBody(
    val transferType: String
)

/*
 * Pairs a payment status with an optional message, which stays null unless given.
 */
package kz.evnemex.payment.data.domain.model

data class FeeResult(
    val status: PaymentStatus,
    val message: String? = null
)

/*
 * Holds one history entry: a name and an id defaulting to 0.
 */
package kz.evnemex.payment.data.domain.model

data class PaymentSearchHistory(
    val id: Int = 0,
    val name: String
)

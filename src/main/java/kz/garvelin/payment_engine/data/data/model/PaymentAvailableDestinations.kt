/*
 * Lists allowed destination strings by kind; each set may be null and holds no duplicates.
 */
package kz.garvelin.payment_engine.data.data.model

data class PaymentAvailableDestinations(
    val cards: Set<String>?,
    val deposits: Set<String>?,
    val accounts: Set<String>?
)

/*
 * Immutable triple of Double readings named last, previous and used.
 */
package kz.evnemex.payment.data.domain.model.fill_form.complex

data class ComplexPaymentRecalculateCounter(
    val last: Double,
    val previous: Double,
    val used: Double
)

/*
 * Immutable record keyed by an Int service id, carrying a sum, two flags, an optional counter and
 * a list of payment entries.
 */
package kz.evnemex.payment.data.domain.model.fill_form.complex

data class ComplexPaymentRecalculateData(
    val serviceId: Int,
    val sum: Double,
    val active: Boolean,
    val isCounter: Boolean,
    val counter: ComplexPaymentRecalculateCounter?,
    val payments: List<ComplexPaymentRecalculatePayment>
)

/*
 * Data class holding one service's id, sum, flags, count values and payment list, with value
 * equality and copy.
 */
package kz.evnemex.payment.fill_forms.complex

import kz.evnemex.payment.data.domain.model.ComplexPayment

data class ComplexRecalculateParams(
    val serviceId: Int,
    val sum: Double,
    val active: Boolean,
    val isCounter: Boolean,
    val includeCounters: Boolean,
    val lastCount: Double,
    val prevCount: Double,
    val used: Double,
    val payments: List<ComplexPayment>,
)

/*
 * Per-service payment entry with a required sum and nullable previous and last counter readings
 * and their dates.
 */
package kz.evnemex.payment.data.domain.model

data class ComplexPayItem(
    val serviceId: Int,
    val sum: Double,
    val prevCount: Double?,
    val prevCountDate: String?,
    val lastCount: Double?,
    val lastCountDate: String?
)

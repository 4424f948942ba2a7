/*
 * Groups the client, object values and term details needed for one payment.
 */
package kz.selnevel.garant.data.domain.model

/**
 * cardId and bonus default to null, so callers may leave them out.
 */
data class GarantPropertyPayData(
    val insurant: GarantClient,
    val address: String,
    val objectType: Int,
    val objectPrice: Int,
    val sumInsured: Int,
    val startDate: String,
    val period: Int,
    val amount: Double,
    val cardId: String? = null,
    val bonus: Boolean? = null
)

/*
 * Bundles the insurant, the insureds, the chosen terms and the amount for a payment; bonus and
 * cardId default to null when omitted.
 */
package kz.selnevel.garant.data.domain.model

data class GarantAccidentPayData(
    val insurant: GarantClient,
    val insureds: List<GarantClient>,
    val sumInsured: Int,
    val territory: String,
    val startDate: String,
    val period: Int,
    val numberOfInsureds: Int,
    val sportRisk: Boolean,
    val amount: Double,
    val bonus: Boolean? = null,
    val cardId: String? = null
)

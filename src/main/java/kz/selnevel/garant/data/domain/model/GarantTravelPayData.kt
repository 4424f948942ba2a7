/*
 * Immutable value holder grouping one insurant client, a list of insured clients and scalar
 * parameters such as dates, coverage, country ids and amount; bonus and cardId default to null
 * when omitted.
 */
package kz.selnevel.garant.data.domain.model

data class GarantTravelPayData(
    val insurant: GarantClient,
    val insureds: List<GarantClient>,
    val isCovid: Boolean,
    val productId: Int,
    val startDate: String,
    val endDate: String?,
    val coverage: Int,
    val countryIds: List<String>?,
    val amount: Double,
    val kindSport: String?,
    val periodCover: String?,
    val bonus: Boolean? = null,
    val cardId: String? = null
)

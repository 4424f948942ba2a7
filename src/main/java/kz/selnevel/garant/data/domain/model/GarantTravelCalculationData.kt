/*
 * Holds the inputs for a travel calculation. Every field is a var, so callers can change any value
 * after the object is built.
 */
package kz.selnevel.garant.data.domain.model

data class GarantTravelCalculationData(
    var insureds: List<GarantClient>?,
    var insuredsCount: Int,
    var programId: Int,
    var coverage: Int,
    var isCovid: Boolean,
    var idCountry: String,
    var kindSport: String?,
    var periodCover: String?,
    var dateBegin: String?,
    var dateEnd: String?
)

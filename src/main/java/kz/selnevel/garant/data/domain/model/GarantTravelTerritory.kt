/*
 * Plain value for a travel territory, whose type and idCountry may be null.
 */
package kz.selnevel.garant.data.domain.model

data class GarantTravelTerritory(
    val name: String,
    val id: Int,
    val groupNumber: Int,
    val type: TravelCountryType?,
    val idCountry: String?,
)

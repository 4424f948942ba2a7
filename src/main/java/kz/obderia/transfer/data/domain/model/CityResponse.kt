/*
 * Plain container for a list of City values held in the field city.
 */
package kz.obderia.transfer.data.domain.model

data class CityResponse(
    val city: List<City>
)

/*
 * Immutable record linking a country to its group number and currency.
 */
package kz.selnevel.garant.data.domain.model

import kz.evnemex.core.data.model.Currency

data class GarantTravelCountry(
    val groupNumber: Int,
    val currency: Currency,
    val idCountry: Int,
    val country: String
)

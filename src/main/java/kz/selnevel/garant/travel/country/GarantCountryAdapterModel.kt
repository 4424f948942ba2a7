/*
 * Pairs a travel country with its list state, ACTIVE by default, and an isDelete flag that
 * defaults to true.
 */
package kz.selnevel.garant.travel.country

import kz.selnevel.garant.data.domain.model.GarantTravelCountry
import kz.selnevel.garant.data.domain.model.TravelCountryState

data class GarantCountryAdapterModel(
    val country: GarantTravelCountry,
    val state: TravelCountryState = TravelCountryState.ACTIVE,
    val isDelete: Boolean = true
)

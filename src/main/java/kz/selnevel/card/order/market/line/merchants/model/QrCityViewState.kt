/*
 * Models the city picker state as either a chosen City or a typed city name.
 */
package kz.selnevel.card.order.market.line.merchants.model

import kz.evnemex.core.data.model.City

sealed interface QrCityViewState {

    data class SelectedCity(
        val city: City,
    ) : QrCityViewState

    data class SearchCity(
        val cityName: String,
    ) : QrCityViewState
}

/*
 * Inputs to the city view model: Fetch reloads the list, while clicks and dismissals become
 * actions.
 */
package kz.evnemex.payment.main.compose.city.model

import kz.evnemex.core.data.model.City

sealed interface PaymentMainCityEvent {
    data object Fetch : PaymentMainCityEvent
    data class CityClick(val city: City) : PaymentMainCityEvent
    data object Dismiss : PaymentMainCityEvent
}

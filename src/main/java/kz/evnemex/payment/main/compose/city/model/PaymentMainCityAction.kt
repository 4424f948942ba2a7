/*
 * One-off outcomes for the screen: close it, or return the chosen city.
 */
package kz.evnemex.payment.main.compose.city.model

import kz.evnemex.core.data.model.City

sealed interface PaymentMainCityAction {
    data object Dismiss : PaymentMainCityAction
    data class CitySelected(val city: City) : PaymentMainCityAction
}

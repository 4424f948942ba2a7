/*
 * Screen states: loading, an error text, or cities already sorted by descending priority.
 */
package kz.evnemex.payment.main.compose.city.model

import kz.evnemex.core.data.model.City

sealed interface PaymentMainCityState {
    data object Loading : PaymentMainCityState
    data class Error(val error: String) : PaymentMainCityState
    data class Success(val data: List<City>) : PaymentMainCityState
}

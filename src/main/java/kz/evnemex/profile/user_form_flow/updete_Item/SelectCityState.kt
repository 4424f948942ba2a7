/*
 * Models the city picker screen's three states: loading, a list of city items, or a failure.
 */
package kz.evnemex.profile.user_form_flow.updete_Item

sealed class SelectCityState {
    data object Loading: SelectCityState()
    data class Success(
        val items: List<CityItem> = emptyList()
    ): SelectCityState()
    data class Error(val throwable: Throwable): SelectCityState()
}

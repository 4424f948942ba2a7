/*
 * A sealed set of two events: FetchData with no payload, or FindCity carrying a string value.
 */
package kz.evnemex.profile.user_form_flow.updete_Item

sealed class SelectCityEvent {
    data object FetchData : SelectCityEvent()

    data class FindCity(val value: String) : SelectCityEvent()
}

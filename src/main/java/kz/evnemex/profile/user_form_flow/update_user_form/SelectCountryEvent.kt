/*
 * Closed set of two events: one with no payload, and one carrying a string value.
 */
package kz.evnemex.profile.user_form_flow.update_user_form

sealed class SelectCountryEvent {
    data object FetchData : SelectCountryEvent()
    data class FindCountry(val value: String) : SelectCountryEvent()
}

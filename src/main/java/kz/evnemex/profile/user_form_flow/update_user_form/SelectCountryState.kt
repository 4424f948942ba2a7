/*
 * Country picker screen state: loading, a loaded list of items, or a failure carrying its cause.
 */
package kz.evnemex.profile.user_form_flow.update_user_form

sealed class SelectCountryState {
    data class Success(
        val items: List<CountryItem> = emptyList()
    ) : SelectCountryState()

    data object Loading : SelectCountryState()

    data class Error(
        val throwable: Throwable
    ) : SelectCountryState()
}

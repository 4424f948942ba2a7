/*
 * Loads the country list from the profile repository, turns it into selectable items and exposes
 * it as SelectCountryState, starting in Loading. The fetch runs on creation and again on each
 * FetchData event, while FindCountry filters the cached full list held in allCountry. The country
 * picked earlier is read once from the saved state and shown as checked after every successful
 * load.
 */
package kz.evnemex.profile.user_form_flow.update_user_form

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import kz.evnemex.core.data.model.Response
import kz.evnemex.core.util.replace
import kz.evnemex.core.view.mvi.BaseViewModel
import kz.evnemex.profile.data.domain.repository.ProfileRepository

@HiltViewModel
class SelectCountryViewModel @Inject constructor(
    private val repository: ProfileRepository,
    private val saveStateHandle: SavedStateHandle,
) : BaseViewModel<SelectCountryState, SelectCountryEvent, Unit>(
    initialState = SelectCountryState.Loading,
) {
    /**
     * Full unfiltered list from the last successful load; searches always filter this, so widening
     * a query brings back items an earlier query hid.
     */
    private var allCountry = emptyList<CountryItem>()

    private val selectedCountry: String? = saveStateHandle.get<String>("SELECTED_KEY")

    init {
        fetchCountries()
    }

    private fun fetchCountries() {
        setState { SelectCountryState.Loading }
        viewModelScope.launch {
            when (val res = repository.fetchCountries()) {
                is Response.Success -> {
                    allCountry = res.data.map {
                        CountryItem(
                            nameEn = it.nameEn,
                            name = it.name,
                            code = it.code,
                            number = "",
                        )
                    }.distinct()
                    // Matches by name, and only the first match is marked checked; with no match
                    // the list is left as it is.
                    allCountry.find { it.name == selectedCountry }?.let {
                        allCountry =
                            allCountry.replace(oldValue = it, newValue = it.copy(isChecked = true))
                    }

                    setState {
                        SelectCountryState.Success(allCountry)
                    }
                }

                is Response.Error -> setState {
                    SelectCountryState.Error(res.exception)
                }

                else -> {}
            }
        }
    }

    /**
     * Ignored unless the current state is Success, so a search during Loading or Error changes
     * nothing.
     */
    private fun findCountry(value: String) {
        (viewState.value as? SelectCountryState.Success)?.let {
            // Case-insensitive match on name only; an empty query keeps every country, and "kaz"
            // keeps "Kazakhstan".
            val result = allCountry.filter { country -> country.name.contains(value, ignoreCase = true) }
            setState {
                it.copy(items = result)
            }
        }
    }

    override fun handleEvent(event: SelectCountryEvent) {
        when (event) {
            is SelectCountryEvent.FetchData -> fetchCountries()
            is SelectCountryEvent.FindCountry -> findCountry(event.value)
        }
    }
}

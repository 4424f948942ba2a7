/*
 * Drives the city picker screen: on creation it loads cities from the profile repository and
 * publishes them as a Success state. The city passed in through saved state is marked as checked.
 * Search events then filter the full loaded list by the current app language. The unfiltered list
 * lives in allCity, so each search starts again from every city rather than from the last result.
 */
package kz.evnemex.profile.user_form_flow.updete_Item

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.selnevel.core.manager.AppLocaleManager
import kz.evnemex.core.data.model.Language
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.util.replace
import kz.evnemex.core.view.mvi.BaseViewModel
import kz.evnemex.profile.data.data.model.CityAndDistrictModel
import kz.evnemex.profile.data.domain.repository.ProfileRepository

@HiltViewModel
class SelectCityViewModel @Inject constructor(
    private val saveStateHandle: SavedStateHandle,
    private val profileRepository: ProfileRepository
) : BaseViewModel<SelectCityState, SelectCityEvent, Unit>(
    SelectCityState.Loading
) {

    /**
     * Full list from the last successful fetch; it is kept as is when a later fetch fails.
     */
    private var allCity: List<CityItem> = emptyList()
    /**
     * Previously chosen city read from saved state, which may be null.
     */
    private val selectedCity = saveStateHandle.get<CityAndDistrictModel>("CityBottomSheet_SELECTED_KEY")

    init {
        fetchCity()
    }

    private fun fetchCity() {
        // Until the response arrives, the state is Loading, so find() ignores search input.
        setState { SelectCityState.Loading }

        viewModelScope.launch {
            val response = profileRepository.fetchCity()

            if (response is Response.Success) {
                allCity = response.data.map {
                    CityItem(
                        data = it
                    )
                }

                // Only the first city whose rusName equals the saved one, ignoring case, is
                // replaced by a copy with isChecked set.
                allCity.find { it.data.rusName.lowercase() == (selectedCity?.rusName ?: "").lowercase() }?.let { find ->
                    allCity = allCity.replace(
                        oldValue = find,
                        newValue = find.copy(isChecked = true)
                    )
                }


                setState { SelectCityState.Success(allCity) }
            }

            if (response is Response.Error) {
                setState { SelectCityState.Error(response.exception) }
            }
        }
    }

    /**
     * Works only while the state is Success. An empty query matches every city, since contains("")
     * is true.
     */
    private fun find(string: String) {
        (viewState.value as? SelectCityState.Success)?.run {
            setState {
                copy(
                    items = allCity.filter {
                        // For KAZ the query is matched against kazName; for RUS and ENG it is
                        // matched against rusName, ignoring case.
                        when (AppLocaleManager.getLanguage()) {
                            Language.KAZ -> it.data.kazName.contains(string, true)
                            Language.RUS, Language.ENG -> it.data.rusName.contains(string, true)
                        }
                    }
                )
            }
        }
    }

    override fun handleEvent(event: SelectCityEvent) {
        when (event) {
            is SelectCityEvent.FetchData -> fetchCity()
            is SelectCityEvent.FindCity -> find(event.value)
        }
    }
}

/*
 * Loads the regions for the id taken from SavedStateHandle, marks the one equal to the previously
 * selected RegionModel as checked, and exposes the list through SelectRegionState. Search filters
 * the full cached list rather than the shown one, so each query starts again from all regions.
 * handleEvent routes the two events to these two paths.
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
import kz.evnemex.profile.data.data.model.RegionModel
import kz.evnemex.profile.data.domain.repository.ProfileRepository

@HiltViewModel
class SelectRegionViewModel
@Inject constructor(
    private val saveStateHandle: SavedStateHandle,
    private val profileRepository: ProfileRepository
) : BaseViewModel<SelectRegionState, SelectRegionEvent, Unit>(SelectRegionState.Loading) {
    // Unfiltered cache, replaced on each successful fetch; find always filters this list and never
    // the currently shown items.
    private var allRegion: List<RegionItem> = emptyList()

    // Read once at construction and used after each fetch only to pre-check the matching item.
    private val selectedRegion: RegionModel? = saveStateHandle["RegionBottomSheet_SELECTED_KEY"]
    private val id: Int? = saveStateHandle["Region_Id"]

    init {
        fetchRegion()
    }

    private fun find(value: String) {
        var state = viewState.value
        // Searching is ignored while loading or after an error, because only Success carries an
        // item list to replace.
        if (state is SelectRegionState.Success) {
            val filterData = allRegion.filter {
                (when (AppLocaleManager.getLanguage()) {
                    Language.KAZ -> it.data.kazName
                    Language.RUS, Language.ENG -> it.data.rusName
                }).contains(other = value, ignoreCase = true)
            }
            state = state.copy(items = filterData)
            setState { state }
        }
    }

    fun fetchRegion() {
        // Loading is shown before the request, so a refetch replaces any filtered list or error on
        // screen.
        setState { SelectRegionState.Loading }
        viewModelScope.launch {
            val response = profileRepository.fetchRegion(id!!)
            if (response is Response.Success) {
                allRegion = response.data.map { RegionItem(it) }
                // Only the first item equal to selectedRegion is checked; if none matches, every
                // item stays unchecked.
                allRegion.firstOrNull {
                    it.data == selectedRegion
                }?.let {
                    allRegion = allRegion.replace(it, it.copy(isChecked = true))
                }

                // The new Success state always starts unfiltered, even if a search was active
                // before the refetch.
                setState {
                    SelectRegionState.Success(
                        items = allRegion
                    )
                }
            }
            // A response that is neither Success nor Error leaves the state at Loading.
            if (response is Response.Error) {
                setState { SelectRegionState.Error(throwable = response.exception) }
            }
        }

    }

    override fun handleEvent(event: SelectRegionEvent) {
        when (event) {
            is SelectRegionEvent.FetchData -> fetchRegion()
            is SelectRegionEvent.FindRegion -> find(event.value)
        }
    }
}

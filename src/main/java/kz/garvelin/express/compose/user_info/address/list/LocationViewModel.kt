/*
 * Turns location events into screen states by fetching location lists from the repository for each
 * id and caching the non-empty ones. handleEvent sends both Init and Refresh to getLocations.
 * getLocations records the id, then either serves a cached list at once or sets Loading and
 * fetches in viewModelScope, ending in Success or Error.
 */
package kz.garvelin.express.compose.user_info.address.list

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.UnknownServiceException
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.user_info.data.domain.model.LocationModel
import kz.garvelin.user_info.data.domain.repository.UserInfoRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.mvi.BaseViewModel

@HiltViewModel
class LocationViewModel @Inject constructor(
    private val repository: UserInfoRepository
) : BaseViewModel<LocationState, LocationEvent, LocationAction>(LocationState.Loading) {
    
    /**
     * Id of the most recent request, which Refresh reuses; null is both the starting value and a
     * valid cache key.
     */
    private var lastId: Int? = null
    // Loaded location lists cached by parent id
    private val locations = mutableMapOf<Int?, List<LocationModel>>()
    
    override fun handleEvent(event: LocationEvent) {
        when (event) {
            is LocationEvent.Init -> getLocations(event.id)
            // Refresh passes through the same cache check, so for an id already cached it emits
            // the stored list again rather than fetching it.
            LocationEvent.Refresh -> getLocations(lastId)
        }
    }
    
    private fun getLocations(id: Int?) {
        lastId = id
        // orEmpty only covers the nullable map lookup, since a present key always holds a
        // non-empty list.
        if (id in locations) setState { LocationState.Success(locations[id].orEmpty()) }
        else {
            setState { LocationState.Loading }
            viewModelScope.launch {
                when (val result = repository.getKatoList(id)) {
                    is Response.Success -> {
                        // An empty result emits Close and sets Success without caching the list,
                        // so a later Init for this id requests it again.
                        if (result.data.isEmpty()) setAction { LocationAction.Close }
                        else locations[id] = result.data
                        setState { LocationState.Success(result.data) }
                    }
                    
                    else -> setState { LocationState.Error(result.errorOrNull() ?: Response.Error(UnknownServiceException(""))) }
                }
            }
        }
    }
}

/*
 * Loads location lists by id through the repository and caches each successful result in memory.
 * Both events lead to getLocations, which records the id for Refresh. It then either serves the
 * cached list or emits Loading and starts a fetch.
 */
package kz.garvelin.userinfo.screen.ui.list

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
	private val repository: UserInfoRepository,
) : BaseViewModel<LocationState, LocationEvent, LocationAction>(LocationState.Loading) {

	/**
	 * Null until Init arrives with an id, so a Refresh before that requests the null id.
	 */
	private var lastId: Int? = null

	// Cached location lists keyed by parent id
	private val locations = mutableMapOf<Int?, List<LocationModel>>()

	private fun getLocations(id: Int?) {
		lastId = id
		// A list cached as empty also counts as a hit, so it shows Success without emitting Close
		// again.
		if (locations.contains(id)) {
			setState { LocationState.Success(locations[id] ?: emptyList()) }
		} else {
			setState { LocationState.Loading }
			viewModelScope.launch {
				val locations = repository.getKatoList(id)
				if (locations is Response.Success) {
					if (locations.data.isEmpty()) {
						// The empty list is still cached and published as Success after Close.
						setAction { LocationAction.Close }
					}
					this@LocationViewModel.locations[id] = locations.data
					setState { LocationState.Success(locations.data) }
				} else {
					setState {
						LocationState.Error(
							locations.errorOrNull() ?: Response.Error(UnknownServiceException(""))
						)
					}
				}
			}
		}
	}

	override fun handleEvent(event: LocationEvent) {
		when (event) {
			is LocationEvent.Init -> getLocations(event.id)
			// A cached id is served from memory, so Refresh does not refetch a list that already
			// loaded.
			LocationEvent.Refresh -> getLocations(lastId)
		}
	}
}

/*
 * Loads child locations for a parent id through the repository and publishes each result paired
 * with that id, so observers know which level the list belongs to. A per-id cache answers repeated
 * requests at once, with no loading indicator and no network call.
 */
package kz.garvelin.user_info.ui.location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.user_info.data.domain.model.LocationModel
import kz.garvelin.user_info.data.domain.repository.UserInfoRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class LocationViewModel @Inject constructor(
    private val repository: UserInfoRepository,
    contextProvider: ContextProvider,
) : BaseViewModel(contextProvider) {
    // Locations already loaded, keyed by the parent id they were requested for
    private val locations = mutableMapOf<Int?, List<LocationModel>>()

    private val locationsMutableLiveData = MutableLiveData<Pair<Int?, List<LocationModel>>>()
    val locationsLiveData: LiveData<Pair<Int?, List<LocationModel>>> get() = locationsMutableLiveData

    fun getLocations(id: Int?) {
        // A null id is a valid key, so the top-level list is cached too; the !! holds because the
        // map never stores a null list.
        if (locations.containsKey(key = id)) {
            locationsMutableLiveData.value = Pair(first = id, second = locations[id]!!)
        } else {
            showLoading()
            launch {
                when (val response = repository.getKatoList(id)) {
                    is Response.Success -> {
                        hideLoading()
                        locationsMutableLiveData.value = Pair(first = id, second = response.data)
                        // Only successful responses are cached; any other response just hides
                        // loading, so a later call with the same id asks the repository again.
                        locations[id] = response.data
                    }
                    else -> {
                        hideLoading()
                    }
                }
            }
        }
    }
}

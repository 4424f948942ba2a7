/*
 * Backs the user-info screen with two jobs. It asks the repository whether a location id has child
 * entries and caches non-empty lists per id. It also submits user info, logging the outcome. Each
 * result reaches the UI through its own LiveData: one carries (id, has-locations) pairs, and the
 * other carries a loading state followed by the submit response.
 */
package kz.garvelin.user_info.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonElement
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.user_info.data.domain.model.LocationModel
import kz.garvelin.user_info.data.domain.model.UserInfo
import kz.garvelin.user_info.data.domain.repository.UserInfoRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class UserInfoViewModel @Inject constructor(
    private val repository: UserInfoRepository,
    private val logger: UserInfoLogger,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    /**
     * Filled only by successful, non-empty responses and never cleared here.
     */
    private val locations = mutableMapOf<Int, List<LocationModel>>()

    private val hasLocationsMutableLiveData = MutableLiveData<Pair<Int, Boolean>>()
    val hasLocationsLiveData: LiveData<Pair<Int, Boolean>> get() = hasLocationsMutableLiveData

    private val setAddressMutableLiveData = MutableLiveData<Response<JsonElement>>()
    val setAddressLiveData: LiveData<Response<JsonElement>> get() = setAddressMutableLiveData

    fun checkIfLocationsExist(id: Int) {
        // A cached id is reported true at once, but the request still runs and emits a second
        // pair, which is false if that response fails or is empty.
        if (locations.contains(id)) hasLocationsMutableLiveData.value = Pair(id, true)
        launch {
            val response = repository.getKatoList(id)
            if (response is Response.Success && response.data.isNotEmpty()) {
                locations[id] = response.data
                hasLocationsMutableLiveData.value = Pair(id, true)
            } else {
                hasLocationsMutableLiveData.value = Pair(id, false)
            }
        }
    }

    fun setUserInfo(userInfo: UserInfo, type: UserInfoSource) {
        // Loading is set before the coroutine starts, so observers see it ahead of the response.
        setAddressMutableLiveData.setValueAndClear(Response.Loading())
        launch {
            val response = repository.setUserInfo(userInfo)
            // Logs the source type, success flag and error before the response is published.
            logger.nextTapResult(type, response.isSuccessful(), response.errorOrNull())
            setAddressMutableLiveData.setValueAndClear(response)
        }
    }

}

/*
 * Loads and caches the mobile profile and runs the number-port retry, exposing each as LiveData of
 * Response states. Work runs in BaseViewModel's launch, and results are posted from inside it. The
 * profile cache is written only on Success; a failure goes to showError and leaves any earlier
 * cache in place.
 */
package kz.selnevel.mobile.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.selnevel.mobile.data.domain.model.MobileMnpResponse
import kz.selnevel.mobile.data.domain.model.MobileProfileResponse
import kz.selnevel.mobile.data.domain.repository.MobileMainRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class MobileMainViewModel @Inject constructor(
    private val repository: MobileMainRepository,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    /**
     * Null until the first successful load and never cleared afterwards, so it doubles as the
     * "already loaded" flag.
     */
    private var profileResponse: MobileProfileResponse? = null

    val profileInfoLiveData: LiveData<Response<MobileProfileResponse>>
        get() = profileInfoMutableLiveData
    private var profileInfoMutableLiveData = MutableLiveData<Response<MobileProfileResponse>>()

    val mnpRetryLiveData: MutableLiveData<Response<MobileMnpResponse>>
        get() = mnpRetryMutableLiveData
    private val mnpRetryMutableLiveData = MutableLiveData<Response<MobileMnpResponse>>()

    fun getProfileInfo(forceRefresh: Boolean = false) {
        // Example: the first call finds no cache and fetches; a later call with false posts the
        // cached Success at once; a call with true posts Loading and fetches again.
        if (!forceRefresh && profileResponse != null) {
            profileInfoMutableLiveData.value = Response.Success(profileResponse!!)
        } else {
            profileInfoMutableLiveData.value = Response.Loading()
            launch {
                val response = repository.getProfileInfo()
                // hideLoading runs before the branch so both success and failure end the loading
                // state.
                hideLoading()
                if (response is Response.Success) {
                    profileResponse = response.data
                    profileInfoMutableLiveData.value = Response.Success(response.data)
                } else {
                    showError(response)
                }
            }
        }
    }

    /**
     * This request has no cache; every call posts Loading and then hands the repository result
     * straight to the LiveData.
     */
    fun mnpRetry() {
        mnpRetryMutableLiveData.value = Response.Loading()
        launch {
            val response = repository.mnpRetry()
            mnpRetryMutableLiveData.setValueAndClear(response)
        }
    }
}

/*
 * Holds the EDS request state for the loading screen. Each action first sets Loading, then runs
 * its repository call in a coroutine and publishes the result on one shared LiveData. Outside code
 * sees only the read-only responseLiveData view.
 */
package kz.evnemex.profile.eds

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider
import kz.evnemex.profile.data.domain.model.eds.EdsResponse
import kz.evnemex.profile.data.domain.repository.EdsRepository

@HiltViewModel
internal class ProfileEdsViewModel @Inject constructor(
    private val repository: EdsRepository,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    private val responseMutableLiveData = MutableLiveData<Response<EdsResponse>>()
    val responseLiveData: LiveData<Response<EdsResponse>>
        get() = responseMutableLiveData

    fun getEds() {
        // Set synchronously before the launch, so Loading is always published before the
        // repository result.
        responseMutableLiveData.setValue(Response.Loading())
        launch {
            responseMutableLiveData.setValueAndClear(repository.getEds())
        }
    }

    fun revokeEds() {
        responseMutableLiveData.setValue(Response.Loading())
        // Revoke results go to the same stream as getEds results, so the observer cannot tell
        // which call produced a response.
        launch {
            responseMutableLiveData.setValueAndClear(repository.revokeEds())
        }
    }
}

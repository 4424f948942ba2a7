/*
 * Runs enrollment checks and records scanner status through the repository, each in its own
 * launched coroutine. enroll publishes the check's Response through enrollmentSyncLiveData, which
 * the helper's delegate can observe; setFaceTecStatus only writes to the repository and publishes
 * nothing.
 */
package kz.garvelin.authentication.ui.auth

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonElement

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import kz.garvelin.authentication.data.domain.model.AuthenticationParams
import kz.garvelin.authentication.data.domain.model.FaceTecStatus
import kz.garvelin.authentication.data.domain.repository.AuthenticationRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class AuthenticationViewModel @Inject constructor(
    private val repository: AuthenticationRepository,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    /**
     * Writable only inside this class; observers get the read-only view below.
     */
    private val enrollmentSyncMutableLiveData: MutableLiveData<Response<JsonElement>> =
        MutableLiveData()
    val enrollmentSyncLiveData: LiveData<Response<JsonElement>> get() = enrollmentSyncMutableLiveData

    fun enroll(params: AuthenticationParams) {
        launch {
            // Publishes only once the repository check returns, so observers see one value per
            // enroll call.
            enrollmentSyncMutableLiveData.setValueAndClear(repository.check(params))
        }
    }

    fun setFaceTecStatus(status: FaceTecStatus, errorMessage: String? = null) {
        // Fire-and-forget: callers continue at once and get no confirmation that the status was
        // stored.
        launch {
            repository.setFaceTecStatus(status, errorMessage)
        }
    }
}

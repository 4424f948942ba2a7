/*
 * Runs two requests for the UI: a biometric identity confirmation sent with a password through the
 * authentication repository, and transfer history details fetched by id through the history
 * repository. Each method first posts Loading to its own LiveData, then starts a coroutine with
 * BaseViewModel's launch and posts the repository's Response when it returns.
 */
package kz.evnemex.transfer.common.confirm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonElement

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import kz.garvelin.authentication.data.domain.repository.AuthenticationRepository
import kz.obderia.transfer.data.domain.model.TransferHistory
import kz.obderia.transfer.data.domain.repository.TransferHistoryRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.core.data.model.SyncResponseDefaultCommand
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class TransferConfirmViewModel @Inject constructor(
    private val authRepository: AuthenticationRepository,
    private val historyRepository: TransferHistoryRepository,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {
    val biometricIdentityMutableLiveData =
        MutableLiveData<Response<SyncResponseData<SyncResponseDefaultCommand, JsonElement>>>()

    /**
     * Returns the same mutable instance, typed read-only so observers cannot post to it.
     */
    val biometricIdentityLiveData: LiveData<Response<SyncResponseData<SyncResponseDefaultCommand, JsonElement>>>
        get() = biometricIdentityMutableLiveData

    val historyDetailsMutableLiveData =
        MutableLiveData<Response<TransferHistory>>()

    val historyDetailsLiveData: LiveData<Response<TransferHistory>>
        get() = historyDetailsMutableLiveData

    fun sendBiometricIdentity(password: String) {
        // Loading is set before launching, so observers see it before the request starts;
        // overlapping calls each post their own response, so the one that finishes last wins.
        biometricIdentityMutableLiveData.value = Response.Loading()
        launch {
            val response = authRepository.sendBiometricIdentity(password)
            biometricIdentityMutableLiveData.value = response
        }
    }

    fun getHistoryDetails(id: String) {
        historyDetailsMutableLiveData.value = Response.Loading()
        launch {
            val response = historyRepository.getHistoryDetails(id)
            // This result goes through setValueAndClear, unlike the plain value assignment used
            // for the biometric result.
            historyDetailsMutableLiveData.setValueAndClear(response)
        }
    }
}

/*
 * Asks the profile repository to send an OTP and reports the result to a Compose screen. A loading
 * flag is raised before the request and cleared once a success or error arrives. A success emits
 * the application id on a shared flow so the screen can open the OTP step. An error becomes a
 * global snackbar event.
 */
package kz.evnemex.profile.user_form_flow.user_form_info

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.globalEvent.SnackBarEvent
import kz.evnemex.core.view.getMessageOrDefault
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent
import kz.evnemex.profile.data.domain.repository.ProfileRepository

@HiltViewModel
class UpdateUserFormViewModel @Inject constructor(
    private val repository: ProfileRepository,
    private val globalAppEvent: GlobalAppEvent
) : ViewModel() {
    /**
     * A MutableSharedFlow with default settings keeps no replay, so an id emitted while nothing is
     * collecting is lost.
     */
    val openOtp = MutableSharedFlow<String>()
    val isLoading: MutableState<Boolean> = mutableStateOf(false)

    fun sendOtp() {
        // Set before the coroutine starts so the UI shows loading at once, not after the request
        // begins.
        isLoading.value = true
        viewModelScope.launch {
            repository.sendOtp().also { response ->
                if (response is Response.Success) {
                    // Cleared before emit, because emit can suspend until every active collector
                    // has taken the id.
                    isLoading.value = false
                    openOtp.emit(response.data.applicationId)
                }
                if (response is Response.Error) {
                    // The message is a lambda of a Context, so the text is resolved where the
                    // snackbar is shown, not inside the ViewModel.
                    globalAppEvent.setEvent(
                        SnackBarEvent(message = { context ->
                            response.getMessageOrDefault(context)
                        })
                    )
                    isLoading.value = false
                }
            }
        }
    }
}

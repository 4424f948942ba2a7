/*
 * Sends an approval for an application and report through the profile repository, exposes a busy
 * flag, and signals navigation to the main screen after success or any non-network error.
 */
package kz.evnemex.profile.user_form_flow

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.getMessageOrDefault
import kz.evnemex.core.view.globalEvent.SnackBarEvent
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent
import kz.evnemex.profile.data.domain.repository.ProfileRepository

@HiltViewModel
internal class ConfirmUserFormViewModel @Inject constructor(
    private val repository: ProfileRepository,
    private val globalAppEvent: GlobalAppEvent,
) : ViewModel() {
    /**
     * Also serves as a re-entry guard: while it is true, further approve calls return without
     * starting a request.
     */
    val isLoading = MutableStateFlow(false)
    val openMain = MutableSharedFlow<Unit>()

    fun approve(applicationId: String, reportId: String): Unit = with(isLoading) {
        if (value) return
        value = true
        viewModelScope.launch {
            when (val response = repository.approve(applicationId, reportId)) {
                is Response.Success -> {
                    // With no replay or buffer, emit suspends until current collectors take the
                    // event, so the flag clears only afterwards; without a collector the event is
                    // dropped.
                    openMain.emit(Unit)
                    value = false
                }
                is Response.Error -> {
                    value = false
                    // Only network errors keep the user here with a snackbar; any other error
                    // navigates on, just like success.
                    if (response.isNetworkError) {
                        globalAppEvent.setEvent(SnackBarEvent({ context -> response.getMessageOrDefault(context) }))
                    } else {
                        openMain.emit(Unit)
                    }
                }
                is Response.Loading -> {
                }
            }
        }
    }
}

/*
 * Requests a checkout for adding a member to a shared budget and hands the outcome to the screen.
 * checkoutFamilyBudget runs in viewModelScope and calls the repository. It emits the response to
 * otpResponse, then reacts to it: an error posts a snackbar through the global app event channel,
 * and a success stores the returned application id in the session manager.
 */
package kz.garvelin.deposit_ui.shared_budget.participants

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.getMessageOrDefault
import kz.evnemex.core.view.globalEvent.SnackBarEvent
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent
import kz.evnemex.deposit.data.domain.model.shared_budget.CheckoutAddMemberModel
import kz.evnemex.deposit.data.domain.repository.SharedBudgetRepository

@HiltViewModel
class AddParticipantSighViewModel @Inject constructor(
    private val repository: SharedBudgetRepository,
    private val globalAppEvent: GlobalAppEvent,
    private val sessionManager: SessionManager,
) : ViewModel() {

    /**
     * Built with no replay, so a response emitted while nothing is collecting is not redelivered
     * to a later collector.
     */
    val otpResponse = MutableSharedFlow<Response<CheckoutAddMemberModel>>()

    fun checkoutFamilyBudget() {
        viewModelScope.launch {
            val response = repository.checkoutAddMember()
            // Collectors receive the response before the snackbar event or the application id
            // update happens; a response that is neither Error nor Success is only emitted.
            otpResponse.emit(response)
            if (response is Response.Error)
                // The message is a lambda taking a context, so its text is resolved where the
                // snackbar is shown.
                globalAppEvent.setEvent(
                    SnackBarEvent(
                        message = {
                            response.getMessageOrDefault(context = it)
                        }
                    )
                )
            if (response is Response.Success)
                sessionManager.setApplicationId(response.data.applicationId)
        }
    }
}

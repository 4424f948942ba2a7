/*
 * Requests a shared-budget checkout for an application id on the view-model scope and publishes
 * the raw result to collectors of otpResponse. It then shows a snackbar with the error message on
 * failure, or stores the returned application id in the session on success.
 */
package kz.garvelin.deposit_open.accept_shared_budget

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
import kz.evnemex.deposit.data.data.model.CheckoutSharedBudgetModel
import kz.evnemex.deposit.data.domain.repository.DepositRepository

@HiltViewModel
class AcceptSharedBudgetDocumentSignViewModel @Inject constructor(
    private val depositRepository: DepositRepository,
    private val globalAppEvent: GlobalAppEvent,
    private val sessionManager: SessionManager
) : ViewModel() {
    /**
     * With no replay, a result emitted before the screen starts collecting is dropped.
     */
    val otpResponse = MutableSharedFlow<Response<CheckoutSharedBudgetModel>>()

    fun checkoutFamilyBudget(applicationId: String) {
        viewModelScope.launch {
            val response = depositRepository.checkoutSharedBudget(applicationId)
            // Collectors receive the result before the snackbar is raised or the session id is
            // replaced.
            otpResponse.emit(response)
            if (response is Response.Error) globalAppEvent.setEvent(SnackBarEvent({ getMessageOrDefault(response, it) }))
            if (response is Response.Success) sessionManager.setApplicationId(response.data.applicationId)
        }
    }

}

/*
 * Sends a shared-budget spending limit and balance-visibility choice to the repository on the view
 * model's coroutine scope, then routes the reply to the UI. A successful reply carrying an
 * agreement form is emitted on openNextFlow for the screen to collect, and an error becomes a
 * snackbar on the app-wide event channel. Other success payloads and other response kinds produce
 * no output.
 */
package kz.garvelin.deposit_ui.shared_budget.participants.participantSettings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.getMessageOrDefault
import kz.evnemex.core.view.globalEvent.SnackBarEvent
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent
import kz.evnemex.deposit.data.domain.model.shared_budget.AgreementFormModel
import kz.evnemex.deposit.data.domain.model.shared_budget.SharedBudgetResponse
import kz.evnemex.deposit.data.domain.repository.SharedBudgetRepository
import javax.inject.Inject

@HiltViewModel
class ParticipantSettingsViewModel @Inject constructor(
    private val repository: SharedBudgetRepository,
    private val globalAppEvent: GlobalAppEvent,
) : ViewModel() {

    /**
     * With no replay or buffer, a form emitted while nothing collects is dropped, and emit waits
     * for active collectors.
     */
    val openNextFlow = MutableSharedFlow<AgreementFormModel>()
    fun setLimit(amount: Double, showBalance: Boolean) {
        viewModelScope.launch {
            val response = repository.setLimit(amount, showBalance)
            if (response is Response.Success<SharedBudgetResponse>) {
                val data = response.data
                if (data is SharedBudgetResponse.AgreementForm) {
                    openNextFlow.emit(data.model)
                }
            }
            if (response is Response.Error) {
                // The message is a lambda taking a context, so the error text is resolved only
                // when the snackbar is shown.
                globalAppEvent.setEvent(
                    SnackBarEvent(
                        message = { context ->
                            response.getMessageOrDefault(context)
                        }
                    )
                )
            }
        }
    }
}

/*
 * Drives the invitation dialog: handleEvent routes its single event to startFamilyBudget, which
 * marks the pressed button as loading, calls the repository inside viewModelScope and clears the
 * loading flags once the reply arrives. A Success becomes a one-off action for the dialog, and an
 * Error is passed to globalAppEvent as a snackbar whose text is resolved from a context.
 */
package kz.garvelin.deposit_open.accept_shared_budget

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.getMessageOrDefault
import kz.evnemex.core.view.globalEvent.SnackBarEvent
import kz.evnemex.core.view.mvi.BaseViewModel
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent
import kz.evnemex.deposit.data.domain.repository.DepositRepository

/**
 * Sends the answer to a shared budget invitation. An accepted invitation continues to signing, a
 * rejected one closes the dialog; a failure is shown as a snackbar and the dialog stays open.
 */
@HiltViewModel
class AcceptSharedBudgetDialogViewModel @Inject constructor(
    private val depositRepository: DepositRepository,
    private val globalAppEvent: GlobalAppEvent,
) : BaseViewModel<AcceptSharedBudgetState, AcceptSharedBudgetEvent, AcceptSharedBudgetAction>(
    AcceptSharedBudgetState()
) {

    override fun handleEvent(event: AcceptSharedBudgetEvent) {
        when (event) {
            is AcceptSharedBudgetEvent.StartFamilyBudget -> startFamilyBudget(event.answer)
        }
    }

    private fun startFamilyBudget(answer: Boolean) {
        // Only the pressed button spins: answer true sets acceptLoading, false sets
        // dismissLoading.
        setState { copy(dismissLoading = !answer, acceptLoading = answer) }
        viewModelScope.launch {
            val response = depositRepository.startSharedBudget(answer)
            // Both flags are cleared before branching, so any reply, even one that is neither
            // Success nor Error, ends the loading.
            setState { copy(dismissLoading = false, acceptLoading = false) }
            when (response) {
                is Response.Success -> setAction {
                    if (answer) AcceptSharedBudgetAction.StartFamilyBudget(response.data)
                    else AcceptSharedBudgetAction.CloseDialog
                }

                is Response.Error -> globalAppEvent.setEvent(
                    SnackBarEvent({ context -> response.getMessageOrDefault(context) })
                )

                else -> Unit
            }
        }
    }
}

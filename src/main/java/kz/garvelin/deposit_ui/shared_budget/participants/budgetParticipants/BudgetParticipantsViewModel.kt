/*
 * Loads and updates shared-budget participant data through SharedBudgetRepository and exposes it
 * as BudgetParticipantsState for the screen. Creating the view model and sending the FetchData
 * event both start the member-list and member-info requests, each in its own viewModelScope
 * coroutine after the state is set to Loading. The ParticipantSettings event emits a navigation
 * action, requests settings for one co-owner and, when an amount is given, sends a member limit.
 * Any repository error replaces the state with Failure. Because the requests run concurrently, the
 * final state depends on which one finishes last.
 */
package kz.garvelin.deposit_ui.shared_budget.participants.budgetParticipants

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.mvi.BaseViewModel
import kz.evnemex.deposit.data.domain.repository.SharedBudgetRepository

/**
 * Passes Loading to BaseViewModel as the initial state, so the screen shows loading before the
 * first response arrives.
 */
@HiltViewModel
class BudgetParticipantsViewModel @Inject constructor(
    private val repository: SharedBudgetRepository
) : BaseViewModel<
        BudgetParticipantsState,
        BudgetParticipantsEvent,
        BudgetParticipantsAction
        >(BudgetParticipantsState.Loading) {

    // Running both fetches here means the screen gets data without first sending FetchData.
    init {
        fetchMemberList()
        fetchMemberInfo()
    }

    fun fetchMemberInfo() {
        setState { BudgetParticipantsState.Loading }
        viewModelScope.launch {
            when (val result = repository.getMembersInfo()) {
                is Response.Success -> {
                    val data = result.data
                    // A successful but empty response becomes Empty rather than a Success with no
                    // members, so zero members shows the empty screen.
                    if (data.isEmpty()) {
                        setState { BudgetParticipantsState.Empty }
                    } else {
                        setState {
                            BudgetParticipantsState.Success(
                                members = data
                            )
                        }
                    }
                }

                is Response.Error -> {
                    // Keeps the whole error response inside Failure, so the screen can read its
                    // details.
                    setState { BudgetParticipantsState.Failure(result) }
                }
                is Response.Loading -> Unit
            }
        }
    }

    fun fetchMemberList() {
        setState { BudgetParticipantsState.Loading }
        viewModelScope.launch {
            when (val result = repository.sharedBudgetMembers()) {
                is Response.Success -> {

                    val data = result.data
                }

                is Response.Error -> {
                    // Only the error path of this request changes the state, so a failure here can
                    // replace a Success set by fetchMemberInfo.
                    setState { BudgetParticipantsState.Failure(result) }
                }
                is Response.Loading -> Unit
            }
        }
    }

    fun getSettings(iin: String) {
        viewModelScope.launch {
            when (val result = repository.getSettings(memberId = iin)) {
                is Response.Success -> {
                    val data = result.data
                }
                is Response.Error -> {
                    // Errors from the settings and limit calls also replace the whole screen state
                    // with Failure, although neither call sets Loading first.
                    setState { BudgetParticipantsState.Failure(result) }
                }

                is Response.Loading -> Unit
            }
        }
    }

    fun setMemberLimit(
        amount: Double,
        coOwnersIin: String,
        enabled: Boolean
    ) {
        viewModelScope.launch {
            when (val result = repository.setMemberLimit(
                amount,
                coOwnersIin,
                enabled
            )) {
                is Response.Success -> {
                    val data = result.data
                }
                is Response.Error -> {
                    setState { BudgetParticipantsState.Failure(result) }
                }

                is Response.Loading -> Unit
            }
        }
    }

    override fun handleEvent(event: BudgetParticipantsEvent) {
        when (event) {
            is BudgetParticipantsEvent.FetchData -> {
                fetchMemberList()
                fetchMemberInfo()
            }
            is BudgetParticipantsEvent.ParticipantSettings -> {
                // The action is emitted before the requests start, so navigation does not wait for
                // their results.
                setAction { BudgetParticipantsAction.OpenParticipantSettings }
                getSettings(event.coOwnersIin)
                val amount = event.amount
                // The amount is nullable, and when it is null no limit request is sent.
                if (amount != null) setMemberLimit(amount.toDouble(), event.coOwnersIin, event.enabled)

            }
        }
    }
}

/*
 * Drives the deposit screen: it loads deposits from the repository, maps them to display objects
 * and exposes a Loading, Success or Error state, while navigation requests go out as actions.
 * Events from the view arrive through handleEvent, and the first load starts when the view model
 * is created. Refreshing marks an existing Success state as refreshing instead of replacing it
 * with Loading.
 */
package kz.garvelin.main_screen.myBank.deposit

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kz.garvelin.analytics.event.my_bank_screen.MyBankScreenAnalytics
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.mvi.BaseViewModel
import kz.evnemex.deposit.data.domain.repository.DepositRepository

@HiltViewModel
class DepositViewModel @Inject constructor(
    private val depositRepository: DepositRepository,
    private val sessionManager: SessionManager,
): BaseViewModel<DepositState, DepositEvent, DepositAction>(DepositState.Loading) {

    /**
     * When the current state is Success, only its isRefreshed flag changes. Any other state starts
     * a full fetchDepositInfo, which shows Loading while the caller's own request also runs.
     */
    private fun changeRefreshState(isLoading: Boolean) {
        viewState.value.also {
            if (it is DepositState.Success) {
                setState { it.copy(isRefreshed = isLoading) }
            } else {
                fetchDepositInfo()
            }
        }
    }

    fun fetchDepositInfo(): Job = viewModelScope.launch {
        setState { DepositState.Loading }

        val response = depositRepository.getDeposits()

        if (response is Response.Success) {
            setDepositInfo(response.data)
        }

        if (response is Response.Error) {
            setState { DepositState.Error(exception = response.exception) }
        }

        // Analytics is sent for both outcomes, carrying the success flag. The refresh path sends
        // none.
        MyBankScreenAnalytics.MyBank.depositResult(
            success = response.isSuccessful()
        )
    }

    fun refreshDepositInfo(): Job = viewModelScope.launch {
        changeRefreshState(isLoading = true)

        val response = depositRepository.getDeposits()

        if (response is Response.Success) {
            setDepositInfo(response.data)
        }

        if (response is Response.Error) {
            setState { DepositState.Error(exception = response.exception) }
        }
    }

    override fun handleEvent(event: DepositEvent) {
        when (event) {
            DepositEvent.FetchDeposit -> fetchDepositInfo()
            DepositEvent.OpenDeposit -> setAction { DepositAction.OpenDeposit }
            is DepositEvent.OpenDepositDetails -> setAction { DepositAction.OpenDepositDetails(deposit = event.deposit) }
            DepositEvent.RefreshDeposit -> refreshDepositInfo()
        }
    }

    fun setDepositInfo(deposits: List<Deposit>) {
        setState {
            // Writes the count as text each time a Success state is built, so an empty list stores
            // "0".
            sessionManager.fileCache.set("main_deposits_count", deposits.size.toString())

            DepositState.Success(
                deposits = deposits.map { it.toDvo() },
            )
        }
    }

    /**
     * Starts the first load as soon as the view model exists.
     */
    init {
        fetchDepositInfo()
    }
}

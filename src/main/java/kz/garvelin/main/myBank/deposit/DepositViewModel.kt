/*
 * Loads the user's deposits from the repository and turns the result into screen state, keeping
 * the raw list for later detail lookups. A full fetch shows Loading first, while a refresh keeps
 * the current Success content and toggles its isRefreshed flag. Both paths end in setDepositInfo
 * when the request succeeds.
 */
package kz.garvelin.main.myBank.deposit

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.mvi.BaseViewModel
import kz.evnemex.deposit.data.domain.repository.DepositRepository

class DepositViewModel @Inject constructor(
    private val depositRepository: DepositRepository,
    private val sessionManager: SessionManager
) : BaseViewModel<DepositState, DepositEvent, DepositAction>(
    initialState = DepositState.Loading
) {
    /**
     * Keeps the last loaded list so that OpenDepositDetails can pass on the full Deposit instead
     * of its display form. It stays empty until the first successful load.
     */
    var depositsCash = listOf<Deposit>()


    /**
     * Only a Success state can carry the refresh flag, so from Loading or Error this starts a full
     * fetch instead.
     */
    private fun changeRefreshState(isRefresh: Boolean) {
        val value = viewState.value
        if (value is DepositState.Success)
            setState {
                value.copy(isRefreshed = isRefresh)
            }
        else
            fetchDepositInfo()
    }

    fun fetchDepositInfo() = viewModelScope.launch {
        setState {
            DepositState.Loading
        }
        val depositsRequest = depositRepository.getDeposits()
        if (depositsRequest is Response.Success)
            setDepositInfo(depositsRequest.data)
        if (depositsRequest is Response.Error)
            setState {
                DepositState.Error(depositsRequest.exception)
            }
    }

    fun refreshDepositInfo() = viewModelScope.launch {
        changeRefreshState(true)
        val depositsRequest = depositRepository.getDeposits()
        if (depositsRequest is Response.Success)
            setDepositInfo(depositsRequest.data)
        if (depositsRequest is Response.Error)
            // When the refresh fails, the data already on screen stays and only the flag is
            // cleared.
            changeRefreshState(false)
    }


    override fun handleEvent(event: DepositEvent) {
        when (event) {
            DepositEvent.FetchDeposit -> fetchDepositInfo()
            DepositEvent.RefreshDeposit -> refreshDepositInfo()
            DepositEvent.OpenDeposit -> setAction {
                DepositAction.OpenDeposit
            }

            is DepositEvent.OpenDepositDetails -> depositsCash.find { it.number == event.number }
                ?.let {
                    // A number that matches no cached deposit emits no action.
                    setAction {
                        DepositAction.OpenDepositDetails(it)
                    }
                }
        }
    }

    fun setDepositInfo(data: List<Deposit>) {
        depositsCash = data
        setState {
            // Each successful load also records the deposit count in the file cache under a fixed
            // key.
            sessionManager.fileCache.set("main_deposits_count", data.size.toString())
            DepositState.Success(
                data.map { it.toDvo() }
            )
        }
    }

}

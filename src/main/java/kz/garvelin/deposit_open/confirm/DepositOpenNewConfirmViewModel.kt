/*
 * Drives the confirmation screen for opening a deposit. At creation it reads the argument from
 * saved state and turns it into display strings in the screen state. A confirm click calls the
 * repository's confirm while `isLoading` is set, then emits a `ConfirmAndSend` action on success
 * or a global snackbar event on error. A back click only emits `OnBack`.
 */
package kz.garvelin.deposit_open.confirm

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.deposit.open.confirm.DepositOpenConfirmArgument
import kz.garvelin.deposit.open.data.domain.repository.DepositOpenRepository
import kz.garvelin.deposit_open.confirm.model.DepositOpenConfirmAction
import kz.garvelin.deposit_open.confirm.model.DepositOpenConfirmEvent
import kz.garvelin.deposit_open.confirm.model.DepositOpenConfirmState
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.core.view.globalEvent.SnackBarEvent
import kz.evnemex.core.view.mvi.BaseViewModel
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent

@HiltViewModel
class DepositOpenNewConfirmViewModel @Inject constructor(
    private val syncRepository: DepositOpenRepository,
    private val globalAppEvent: GlobalAppEvent,
    private val sessionManager: SessionManager,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<DepositOpenConfirmState, DepositOpenConfirmEvent, DepositOpenConfirmAction>(
    DepositOpenConfirmState()
) {
    /**
     * Read from the "argument" key and null when that key is absent; then the state stays at its
     * defaults and confirm does nothing.
     */
    val argument = savedStateHandle.get<DepositOpenConfirmArgument>("argument")

    override fun handleEvent(event: DepositOpenConfirmEvent) {
        when (event) {
            is DepositOpenConfirmEvent.OnBackClick -> {
                setAction { DepositOpenConfirmAction.OnBack }
            }

            is DepositOpenConfirmEvent.ConfirmClick -> {
                confirm()
            }
        }
    }

    /**
     * Initializers run in declaration order, so `argument` is already read when this block runs.
     */
    init {
        argument?.let {
            setDepositInfo(it)
        }
    }

    private fun confirm() {
        viewModelScope.launch {
            // Without an argument no confirm request is sent at all, nor while one is running.
            val argument = argument ?: return@launch
            if (currentState.isLoading) return@launch
            setState { copy(isLoading = true) }
            val response = syncRepository.confirm()
            // Cleared before the result is examined, so loading ends whatever the response is.
            setState { copy(isLoading = false) }
            if (response is Response.Success) {
                setAction {
                    // A null `applicationId` is passed on as an empty string.
                    DepositOpenConfirmAction.ConfirmAndSend(sessionManager.applicationId.orEmpty(), argument)
                }
            }

            if (response is Response.Error) {
                globalAppEvent.setEvent(
                    SnackBarEvent(message = { it.getString(kz.evnemex.core.R.string.error) })
                )
            }
        }
    }

    /**
     * Builds a fresh state instead of copying the current one, so any field not passed here takes
     * the constructor's default.
     */
    fun setDepositInfo(argument: DepositOpenConfirmArgument) {
        setState {
            // A missing source or amount shows as empty.
            val balance = argument.source?.available?.toMoneyFormat(argument.currency)?.toString().orEmpty()

            // collect data from argument
            val fixedAmount = argument.amount?.toMoneyFormat(argument.currency).toString()
            // A missing commission counts as 0.0, so a zero commission is still displayed.
            val fixedCommission = (argument.commission?.amount ?: 0.0).toMoneyFormat(argument.currency).toString()
            // With amount 1000.0 and commission 50.0, the total is 1050.0, formatted in the
            // argument's currency.
            val fixedTotalAmount = argument.amount?.let {
                (it + (argument.commission?.amount ?: 0.0)).toMoneyFormat(argument.currency)
            }.toString()
            val fixedDepositName = argument.title.toString()
            // The KZT fallback applies only to the stored currency; the formatting above receives
            // `argument.currency` unchanged.
            val fixedCurrency = argument.currency ?: Currency.KZT

            DepositOpenConfirmState(
                fromName = argument.source,
                fromSum = balance,
                transferSum = fixedAmount,
                commission = fixedCommission,
                totalSum = fixedTotalAmount,
                depositTitle = fixedDepositName,
                currency = fixedCurrency
            )
        }
    }
}

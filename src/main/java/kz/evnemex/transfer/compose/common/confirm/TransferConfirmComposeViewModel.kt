/*
 * Drives the transfer confirmation screen. The mapper builds the initial state from the argument
 * given at creation. UI events come in through handleEvent and go to private handlers, which
 * report back through state updates or one-shot actions. Confirming toggles a button loading flag
 * around the repository call, while limit info and biometric identity only emit actions.
 */
package kz.evnemex.transfer.compose.common.confirm

import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import kz.garvelin.authentication.data.domain.repository.AuthenticationRepository
import kz.obderia.transfer.data.domain.repository.TransferSyncRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.transfer.TransferType
import kz.evnemex.core.view.mvi.BaseViewModel
import kz.evnemex.transfer.compose.common.confirm.mapper.TransferConfirmMapper
import kz.evnemex.transfer.compose.common.confirm.model.TransferConfirmViewAction
import kz.evnemex.transfer.compose.common.confirm.model.TransferConfirmViewEvent
import kz.evnemex.transfer.compose.common.confirm.model.TransferConfirmViewState

/**
 * Linking the assisted factory lets Hilt build this view model with a TransferConfirmArgument
 * supplied at creation instead of from the graph.
 */
@HiltViewModel(assistedFactory = TransferConfirmComposeViewModel.TransferConfirmComposeFactory::class)
class TransferConfirmComposeViewModel @AssistedInject constructor(
    private val repository: TransferSyncRepository,
    private val authRepository: AuthenticationRepository,
    confirmMapper: TransferConfirmMapper,
    @Assisted val argument: TransferConfirmArgument
) : BaseViewModel<TransferConfirmViewState, TransferConfirmViewEvent, TransferConfirmViewAction>(
    confirmMapper.map(argument)) {

    @AssistedFactory
    interface TransferConfirmComposeFactory {
        fun create(argument: TransferConfirmArgument): TransferConfirmComposeViewModel
    }

    private fun onLimitInfoClicked() {
        // If the state holds no limit info, the click emits no action.
        viewState.value.limitInfo?.let { info ->
            setAction {
                TransferConfirmViewAction.ShowLimitInfo(info)
            }
        }
    }

    private fun sendBiometricIdentity(password: String) {
        viewModelScope.launch {
            // A response that is neither Error nor Success falls to the empty branch, so no action
            // is emitted.
            when (val res = authRepository.sendBiometricIdentity(password)) {
                is Response.Error -> setAction { TransferConfirmViewAction.ShowError(res) }
                is Response.Success -> setAction { TransferConfirmViewAction.ShowBiometricSuccess(res.data) }
                else -> {}
            }
        }
    }

    fun confirm(type: TransferType?) {

        // This is set synchronously, before the coroutine starts, so the button shows loading as
        // soon as the event is handled.
        setState { copy(isButtonLoading = true) }

        viewModelScope.launch {
            if (type == null) return@launch

            val response = repository.confirm(type)
            // The flag is cleared for every response kind, before any action is emitted.
            setState { copy(isButtonLoading = false) }
            when (response) {
                is Response.Error -> setAction { TransferConfirmViewAction.ShowError(response) }
                is Response.Success -> setAction { TransferConfirmViewAction.ShowConfirmResponse(response.data) }
                else -> {}
            }
        }
    }

    /**
     * Each event type maps to exactly one handler.
     */
    override fun handleEvent(event: TransferConfirmViewEvent) {
        when (event) {
            is TransferConfirmViewEvent.ConfirmClicked -> confirm(event.transferType)
            is TransferConfirmViewEvent.LimitClick -> onLimitInfoClicked()
            is TransferConfirmViewEvent.BiometricIdentity -> sendBiometricIdentity(event.password)
        }
    }
}

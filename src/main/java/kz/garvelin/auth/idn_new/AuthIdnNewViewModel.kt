/*
 * Drives the IIN entry screen. handleEvent either turns an event straight into a one-shot action
 * or state change, or starts saveIin. saveIin sets Loading, then calls the save use case in
 * viewModelScope. On success it sets Success and emits a Next action carrying the returned data;
 * otherwise it sets Error and emits ShowError. The starting state is Success, which CleanState
 * also restores.
 */
package kz.garvelin.auth.idn_new

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.evnemex.auth.data.domain.interactor.AuthIinUseCaseParams
import kz.evnemex.auth.data.domain.interactor.AuthSaveIinUseCase
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.mvi.BaseViewModel

@HiltViewModel
class AuthIdnNewViewModel @Inject constructor(
    private val authSaveIinUseCase: AuthSaveIinUseCase,
) : BaseViewModel<AuthIdnState, AuthIdnEvent, AuthIdnAction>(AuthIdnState.Success) {

    private fun saveIin(iin: String, isOpenInvestAccount: Boolean) {
        // Loading is set before the coroutine starts, so it is already visible while the use case
        // runs.
        setState { AuthIdnState.Loading }
        viewModelScope.launch {
            val result = authSaveIinUseCase.execute(AuthIinUseCaseParams(iin, isOpenInvestAccount))
            if (result is Response.Success) {
                setState { AuthIdnState.Success }
                setAction { AuthIdnAction.Next(result.data) }
            } else {
                // When errorOrNull returns null, neither state nor action is set, so the screen
                // stays in Loading.
                val error = result.errorOrNull()
                if (error != null) {
                    setState { AuthIdnState.Error(error) }
                    setAction { AuthIdnAction.ShowError(error) }
                }
            }
        }
    }

    override fun handleEvent(event: AuthIdnEvent) {
        when (event) {
            is AuthIdnEvent.CheckIin -> saveIin(event.iin, event.isOpenInvestAccount)
            is AuthIdnEvent.OpenUrl -> setAction { AuthIdnAction.OpenUrl(event.url, event.name) }
            is AuthIdnEvent.OnBackClick -> setAction { AuthIdnAction.OnBackClick }
            is AuthIdnEvent.CleanState -> setState { AuthIdnState.Success }
            else -> Unit
        }
    }
}

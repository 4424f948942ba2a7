/*
 * Drives the agreement signing screen: a Sign event sets a Loading state, then a coroutine in
 * viewModelScope awaits repository.sign() and turns its Response into a Default state plus a
 * one-off action carrying either the data or the error.
 */
package kz.garvelin.express.compose.agreement

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.express.compose.agreement.model.AgreementAction
import kz.garvelin.express.compose.agreement.model.AgreementEvent
import kz.garvelin.express.compose.agreement.model.AgreementState
import kz.garvelin.express.data.domain.repository.ExpressRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.mvi.BaseViewModel

@HiltViewModel
class AgreementViewModel @Inject constructor(
    private val repository: ExpressRepository
) : BaseViewModel<AgreementState, AgreementEvent, AgreementAction>(AgreementState.Default) {

    override fun handleEvent(event: AgreementEvent) {
        when (event) {
            is AgreementEvent.Sign -> sign()
        }
    }

    private fun sign() {
        // Loading is set before the coroutine starts, so the screen shows it at once; only a
        // Success or Error response clears it.
        setState { AgreementState.Loading }
        viewModelScope.launch {
            repository.sign().apply {
                if (this is Response.Success) {
                    data.let {
                        setState { AgreementState.Default }
                        setAction { AgreementAction.ShowResponse(it) }
                    }
                }
                // Any other Response type leaves the state at Loading and sends no action.
                if (this is Response.Error) {
                    setState { AgreementState.Default }
                    setAction { AgreementAction.ShowError(this) }
                }
            }
        }
    }
}

/*
 * Sends the loans edited on the refinance IBAN screen to the repository and reports the outcome.
 * An OnNext event passes through handleEvent to saveIban, which moves the state to Loading, maps
 * the loans and awaits repository.saveIban in viewModelScope. The result comes back as a one-off
 * action, either the response data or the error, while the state returns to Default.
 */
package kz.garvelin.express.compose.refinance_iban

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.express.compose.refinance_iban.mapper.toIbanLoans
import kz.garvelin.express.compose.refinance_iban.model.RefinanceIbanAction
import kz.garvelin.express.compose.refinance_iban.model.RefinanceIbanDvo
import kz.garvelin.express.compose.refinance_iban.model.RefinanceIbanEvent
import kz.garvelin.express.compose.refinance_iban.model.RefinanceIbanState
import kz.garvelin.express.data.domain.repository.ExpressRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.mvi.BaseViewModel

@HiltViewModel
class RefinanceIbanViewModel @Inject constructor(
    val repository: ExpressRepository,
) :
    BaseViewModel<RefinanceIbanState, RefinanceIbanEvent, RefinanceIbanAction>(RefinanceIbanState.Default) {

        fun saveIban(loans: List<RefinanceIbanDvo.Loan>) {
            // Loading is set before the coroutine launches, so the screen shows progress before
            // the request begins.
            setState { RefinanceIbanState.Loading }
            viewModelScope.launch {
                val data = loans.toIbanLoans()
                // Success and Error are handled the same way: the state is reset to Default first,
                // then the matching action is sent.
                repository.saveIban(data).also { response ->
                    if (response is Response.Success) {
                        setState { RefinanceIbanState.Default }
                        setAction { RefinanceIbanAction.ShowResponse(response.data) }
                    }
                    if (response is Response.Error) {
                        setState { RefinanceIbanState.Default }
                        setAction { RefinanceIbanAction.ShowError(response) }
                    }
                }
        }
    }

    /**
     * OnNext is the only event, and it starts a save with the loans it carries.
     */
    override fun handleEvent(event: RefinanceIbanEvent) {
        when (event) {
            is RefinanceIbanEvent.OnNext -> saveIban(event.loans)
        }
    }
}

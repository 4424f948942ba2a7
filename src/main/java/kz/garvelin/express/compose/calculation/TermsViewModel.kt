/*
 * Sends a chosen amount, term and optional payment type to the repository and reports the result
 * as MVI state plus one-off actions. handleEvent routes the single event type to setTerms, which
 * sets Loading before launching the call in viewModelScope. On return the state goes back to
 * Default and the response data or error is emitted as an action. Each request carries the source
 * read from the saved-state payload.
 */
package kz.garvelin.express.compose.calculation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.express.compose.calculation.mapper.toPaymentType
import kz.garvelin.express.compose.calculation.model.CalculationPaymentType
import kz.garvelin.express.compose.calculation.model.SetTermsAction
import kz.garvelin.express.compose.calculation.model.SetTermsEvent
import kz.garvelin.express.compose.calculation.model.SetTermsState
import kz.garvelin.express.data.domain.model.ExpressCalculationPayload
import kz.garvelin.express.data.domain.model.ExpressSource
import kz.garvelin.express.data.domain.repository.ExpressRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.mvi.BaseViewModel

@HiltViewModel
class TermsViewModel @Inject constructor(
    private val repository: ExpressRepository,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<SetTermsState, SetTermsEvent, SetTermsAction>(SetTermsState.Default) {

    /**
     * Read once at construction; null when the key is absent.
     */
    val payload: ExpressCalculationPayload? = savedStateHandle["express_calculation_payload"]
    /**
     * A null payload or null source falls back to EXPRESS_CREDIT.
     */
    private val source = payload?.source ?: ExpressSource.EXPRESS_CREDIT

    override fun handleEvent(event: SetTermsEvent) {
        when (event) {
            is SetTermsEvent.SetTerms -> setTerms(event.amount, event.term, event.paymentType)
        }
    }

    fun setTerms(amount: Double, term: Int, paymentType: CalculationPaymentType?) {
        setState { SetTermsState.Loading }

        viewModelScope.launch {
            val response = repository.setTerms(
                amount,
                term,
                paymentType?.toPaymentType(),
                null,
                source
            )

            if (response is Response.Success) {
                setState { SetTermsState.Default }
                setAction { SetTermsAction.ShowResponse(response.data) }
            }

            // A response of any other type leaves the state at Loading.
            if (response is Response.Error) {
                setState { SetTermsState.Default }
                setAction { SetTermsAction.ShowError(response) }
            }
        }
    }
}

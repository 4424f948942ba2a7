/*
 * Sends the chosen refinance loans and terms to the repository and turns the outcome into screen
 * state and one-off actions. handleEvent routes an OnNext event into setTerms. setTerms sets the
 * state to Loading, then launches a coroutine in the view model scope that builds the request
 * entries and waits for the repository. On Success or Error the state goes back to Default, and a
 * matching action passes the data or the error to the screen.
 */
package kz.garvelin.express.compose.refinance_calculation

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.express.compose.refinance_calculation.mapper.toPaymentType
import kz.garvelin.express.compose.refinance_calculation.model.RefinanceCalculationDvo
import kz.garvelin.express.compose.refinance_calculation.model.RefinanceCalculationPaymentType
import kz.garvelin.express.compose.refinance_calculation.model.RefinanceTermsAction
import kz.garvelin.express.compose.refinance_calculation.model.RefinanceTermsEvent
import kz.garvelin.express.compose.refinance_calculation.model.RefinanceTermsState
import kz.garvelin.express.data.data.model.ExpressRefinanceInsuranceLoans
import kz.garvelin.express.data.domain.model.ExpressResponse
import kz.garvelin.express.data.domain.repository.ExpressRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.mvi.BaseViewModel

@HiltViewModel
class RefinanceTermsViewModel @Inject constructor(
    private val repository: ExpressRepository
) : BaseViewModel<RefinanceTermsState, RefinanceTermsEvent, RefinanceTermsAction>(RefinanceTermsState.Default) {

    /**
     * additionalAmount is sent to the repository as the total debt amount, not as a separate extra
     * sum.
     */
    fun setTerms(
        loans: List<RefinanceCalculationDvo.Loan>,
        additionalAmount: Double,
        term: Int,
        paymentType: RefinanceCalculationPaymentType?,
    ) {
        // Loading is set before the coroutine is launched, so the screen shows it before any
        // network work begins.
        setState { RefinanceTermsState.Loading }
        viewModelScope.launch {
            // Each selected loan becomes one request entry, with its code sent as code; an empty
            // list sends no loans.
            val request = loans.map {
                ExpressRefinanceInsuranceLoans(
                    bankName = it.name,
                    code = it.code,
                    amount = it.amount
                )
            }
            // A null payment type is sent as null. insuranceId is always null from this call site.
            val expressResponse = repository.setRefinanceTerms(
                loans = request,
                term = term,
                paymentType = paymentType?.toPaymentType(),
                totalDebtAmount = additionalAmount,
                insuranceId = null
            )
            // State returns to Default before the action is emitted, so the screen has left
            // Loading when it handles the result. A response that is neither Success nor Error
            // matches no branch and leaves the state at Loading.
            if (expressResponse is Response.Success<ExpressResponse>) {
                val data = expressResponse.data
                setState { RefinanceTermsState.Default }
                setAction { RefinanceTermsAction.ShowResponse(data) }
            }
            if (expressResponse is Response.Error) {
                setState { RefinanceTermsState.Default }
                setAction { RefinanceTermsAction.ShowError(expressResponse) }
            }
        }
    }

    /**
     * Handles screen events.
     *
     * On [RefinanceTermsEvent.OnNext] the chosen loans and terms are submitted via [setTerms].
     *
     * @param event The event sent from the screen.
     */
    override fun handleEvent(event: RefinanceTermsEvent) {
        when (event) {
            is RefinanceTermsEvent.OnNext -> setTerms(
                loans = event.loans,
                additionalAmount = event.additionalAmount,
                term = event.term,
                paymentType = event.paymentType,
            )
        }
    }
}

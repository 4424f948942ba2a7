/*
 * Turns a deposit-opening confirmation argument into a checkout call on DepositOpenRepository and
 * reports the result to the screen. The IBAN, currency and term are read first, and the coroutine
 * stops unless all of them are present. isLoading is raised before the request and lowered on both
 * Success and Error. A Success whose data is a Checkout becomes a Checkout event, and an Error
 * posts a generic error snackbar through GlobalAppEvent.
 */
package kz.garvelin.deposit_open.agreement_form

import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import kz.garvelin.deposit.open.confirm.DepositOpenConfirmArgument
import kz.garvelin.deposit.open.data.domain.model.DepositOpenResponse
import kz.garvelin.deposit.open.data.domain.model.DepositTransferSources
import kz.garvelin.deposit.open.data.domain.repository.DepositOpenRepository
import kz.evnemex.core.R
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.globalEvent.SnackBarEvent
import kz.evnemex.core.view.mvi.BaseViewModel
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent

@HiltViewModel
class DepositOpenNewAgreementFormViewModel @Inject constructor(
    private val repository: DepositOpenRepository,
    private val globalAppEvent: GlobalAppEvent,
) : BaseViewModel<DepositOpenNewAgreementFormState, DepositOpenNewAgreementFormEvent, Unit>(
    initialState = DepositOpenNewAgreementFormState()
) {
    /**
     * Returns silently when the argument, its source IBAN, its currency or its term is missing,
     * without any state change.
     */
    fun checkout(argument: DepositOpenConfirmArgument?) {
        val depositIban = argument
            ?.source
            ?.selectedProductIban
            ?.iban
        val currency: Currency? = argument?.source?.currency
        val term = argument?.allowedTerm?.term
        viewModelScope.launch {
            // Checking argument here as well lets the compiler smart-cast it to non-null for
            // argument.amount and the other reads below.
            if (depositIban == null || currency == null || argument == null || term == null) {
                return@launch
            }
            // Raised before the suspending call so that loading lasts for the whole request.
            setState { copy(isLoading = true) }
            // A missing amount is sent as 0.0.
            val response = repository.checkout(
                depositIban,
                argument.amount ?: 0.0,
                currency,
                argument.selectCurrency,
                term,
                argument.rewardType,
                DepositTransferSources.GARVELIN
            )
            if (response is Response.Success) {
                val data = response.data
                // Cleared for every Success, even when the data is not a Checkout and no event
                // follows.
                setState { copy(isLoading = false) }
                if (data is DepositOpenResponse.Checkout) {
                    setEvent(
                        DepositOpenNewAgreementFormEvent.Checkout(data.payload)
                    )
                }
            }
            if (response is Response.Error) {
                setState { copy(isLoading = false) }
                // The message is passed as a lambda, so R.string.error is resolved only when that
                // lambda is invoked with its argument.
                globalAppEvent.setEvent(SnackBarEvent(message = {
                    it.getString(R.string.error)
                }))
            }
        }
    }
}

/*
 * Runs a payment request form: it builds the first state from the "apply" and "payment" entries of
 * the saved state, then updates that state as UI events arrive. Most events replace one part of
 * the immutable state through setState and copy. A pay tap logs analytics and then starts
 * checkout. Checkout reads the current inputs, card, amount and bonus flag, sends them to the
 * checkout use case, and turns the result into a confirm or error action.
 */
package kz.evnemex.payment.fill_forms_new.request_form

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import kz.garvelin.analytics.event.payment.forms.PaymentFormsAnalytics
import kz.garvelin.core_analytics.extension.toErrorAnalyticsModel
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.mvi.BaseViewModel
import kz.evnemex.payment.data.domain.interactor.PaymentCheckoutUseCase
import kz.evnemex.payment.data.domain.interactor.PaymentCheckoutUseCaseParams
import kz.evnemex.payment.fill_forms.common.mapper.PaymentInputMapper
import kz.evnemex.payment.fill_forms.common.mapper.PaymentInputMapperParams
import kz.evnemex.payment.fill_forms_new.common.inputs.input_fields.getDataItems
import kz.evnemex.payment.fill_forms_new.common.inputs.input_fields.getRequestForm
import kz.evnemex.payment.fill_forms_new.common.mapper.FillFormConfirmMapper
import kz.evnemex.payment.fill_forms_new.common.mapper.FillFormMapper
import kz.evnemex.payment.fill_forms_new.common.mapper.FillFormMapperParams
import kz.evnemex.payment.fill_forms_new.common.model.FillFormState
import kz.evnemex.payment.fill_forms_new.request_form.model.FillFormRequestFormAction
import kz.evnemex.payment.fill_forms_new.request_form.model.FillFormRequestFormEvent

@HiltViewModel
class FillFormRequestFormViewModel @Inject constructor(
    private val useCase: PaymentCheckoutUseCase,
    private val inputMapper: PaymentInputMapper,
    private val confirmMapper: FillFormConfirmMapper,
    savedStateHandle: SavedStateHandle,
    mapper: FillFormMapper,
) : BaseViewModel<FillFormState, FillFormRequestFormEvent, FillFormRequestFormAction>(
        initialState = mapper.map(
            FillFormMapperParams(
                savedStateHandle["apply"],
                savedStateHandle["payment"],),
        ),
    ) {
    /**
     * Each branch either returns a new state or, for the pay tap, triggers side effects.
     */
    override fun handleEvent(event: FillFormRequestFormEvent) {
        when (event) {
            is FillFormRequestFormEvent.StateChanged -> setState {
                // Replaces the whole state with the one carried by the event.
                event.newState
            }
            is FillFormRequestFormEvent.CardSelected -> setState {
                copy(selectedCard = event.card)
            }
            is FillFormRequestFormEvent.BonusSelected -> setState {
                copy(isBonusEnabled = event.isSelected)
            }
            is FillFormRequestFormEvent.InputFieldUpdated -> setState {
                // Swaps in the updated field wherever its key matches. If no key matches, the list
                // stays the same.
                copy(
                    inputs = inputs.map { input ->
                        if (input.key == event.input.key) event.input else input
                    },
                )
            }
            is FillFormRequestFormEvent.AmountChanged -> setState {
                // When paymentData is null it stays null, so the amount change is dropped.
                copy(
                    paymentData = paymentData?.copy(
                        toPayAmount = paymentData.toPayAmount.copy(
                            amount = event.amount,
                        ),
                    ),
                )
            }
            FillFormRequestFormEvent.PayButtonClicked -> {
                // Analytics fires only when a payable amount exists. A null amount is logged as
                // 0.0 and a null currency as an empty code.
                viewState.value.paymentData?.toPayAmount?.let {
                    PaymentFormsAnalytics.Node.payTap(
                        checkAmount = it.amount ?: 0.0,
                        currencyCode = it.currency?.code.orEmpty(),
                    )
                }
                // Checkout runs whether or not the analytics call above fired.
                checkout()
            }
        }
    }

    private fun checkout() {
        // Loading is switched on before the coroutine starts, so the UI shows progress at once.
        setState { copy(isLoading = true) }
        viewModelScope.launch {
            // Maps the form's data items, together with the payment name, into the inputs list
            // passed to the use case below.
            val result = inputMapper.map(
                PaymentInputMapperParams(
                    viewState.value.inputs.getDataItems(),
                    viewState.value.paymentInfo?.name,),
            )
            // Missing ids and contract numbers are sent as empty strings, and a missing amount as
            // 0.0.
            val response = useCase.execute(
                params = PaymentCheckoutUseCaseParams(
                    viewState.value.paymentInfo?.id.orEmpty(),
                    viewState.value.selectedCard?.contractNumber.orEmpty(),
                    viewState.value.paymentData?.toPayAmount?.amount ?: 0.0,
                    viewState.value.isBonusEnabled,
                    viewState.value.inputs.getRequestForm(),
                    result.inputs),
            )
            (response as? Response.Success)?.let {
                setState { copy(isLoading = false) }
                // The confirm model is built from the state as it is after loading was cleared.
                setAction { FillFormRequestFormAction.ShowConfirm(confirmMapper.map(viewState.value)) }
            }
            (response as? Response.Error)?.let {
                setState { copy(isLoading = false) }
                setAction { FillFormRequestFormAction.ShowError(it) }
            }
            // Logs the outcome after either branch. It reads the amount and currency from the
            // state at this point.
            PaymentFormsAnalytics.Node.checkoutResponse(
                success = response is Response.Success,
                error = (response as? Response.Error)?.toErrorAnalyticsModel(),
                checkAmount = viewState.value.paymentData?.toPayAmount?.amount ?: 0.0,
                currencyCode = viewState.value.paymentData?.toPayAmount?.currency?.code ?: "",
            )
        }
    }
}

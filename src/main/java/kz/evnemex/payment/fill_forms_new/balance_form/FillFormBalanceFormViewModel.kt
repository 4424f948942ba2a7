/*
 * Drives a balance-form payment screen. Its starting state is mapped from the "apply" and
 * "payment" entries in the saved navigation state. User events replace that state or change
 * inputs, card, bonus and amount. A check request fetches form data that can prefill the amount. A
 * checkout request sends the entered data and, on success, asks the UI to show a confirmation.
 * Both requests set isLoading before launching, clear it on a Success or Error result and report
 * the outcome to analytics.
 */
package kz.evnemex.payment.fill_forms_new.balance_form

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.analytics.event.payment.forms.PaymentFormsAnalytics
import kz.garvelin.core_analytics.extension.toErrorAnalyticsModel
import kz.garvelin.payment_engine.data.domain.model.PaymentApply
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.mvi.BaseViewModel
import kz.evnemex.payment.data.domain.interactor.PaymentCheckoutUseCase
import kz.evnemex.payment.data.domain.interactor.PaymentCheckoutUseCaseParams
import kz.evnemex.payment.data.domain.interactor.fill_from.balance_form.BalanceFormUseCase
import kz.evnemex.payment.data.domain.interactor.fill_from.balance_form.BalanceFormUseCaseParams
import kz.evnemex.payment.data.domain.model.PaymentNode
import kz.evnemex.payment.fill_forms.common.mapper.PaymentInputMapper
import kz.evnemex.payment.fill_forms.common.mapper.PaymentInputMapperParams
import kz.evnemex.payment.fill_forms_new.balance_form.mapper.FillFormBalanceFormMapper
import kz.evnemex.payment.fill_forms_new.balance_form.model.FillFormBalanceFormAction
import kz.evnemex.payment.fill_forms_new.balance_form.model.FillFormBalanceFormEvent
import kz.evnemex.payment.fill_forms_new.common.inputs.input_fields.getDataItems
import kz.evnemex.payment.fill_forms_new.common.inputs.input_fields.getRequestForm
import kz.evnemex.payment.fill_forms_new.common.mapper.FillFormConfirmMapper
import kz.evnemex.payment.fill_forms_new.common.mapper.FillFormMapper
import kz.evnemex.payment.fill_forms_new.common.mapper.FillFormMapperParams
import kz.evnemex.payment.fill_forms_new.common.model.FillFormDataState
import kz.evnemex.payment.fill_forms_new.common.model.FillFormState

/**
 * The initial state comes from FillFormMapper. SavedStateHandle.get returns null for a missing
 * key, so either argument passed to the mapper may be null.
 */
@HiltViewModel
class FillFormBalanceFormViewModel @Inject constructor(
    private val checkoutUseCase: PaymentCheckoutUseCase,
    private val useCase: BalanceFormUseCase,
    private val inputMapper: PaymentInputMapper,
    private val confirmMapper: FillFormConfirmMapper,
    private val balanceFormMapper: FillFormBalanceFormMapper,
    savedStateHandle: SavedStateHandle,
    mapper: FillFormMapper,
) : BaseViewModel<FillFormState, FillFormBalanceFormEvent, FillFormBalanceFormAction>(
    initialState = mapper.map(
        FillFormMapperParams(
            savedStateHandle.get<PaymentApply>("apply"),
            savedStateHandle.get<PaymentNode>("payment"),
        )
    )
) {

    /**
     * Runs the check for the current inputs. The result is applied only if the inputs still
     * produce the same request form when the response arrives.
     */
    fun checkForm() {
        setState { copy(isLoading = true) }
        // This snapshot is both the request that is sent and the value compared against the inputs
        // after the response, so it must be taken before launching.
        val requestForm = viewState.value.inputs.getRequestForm()
        viewModelScope.launch {
            val response = useCase.execute(
                params = BalanceFormUseCaseParams(
                    requestForm,),
            )

            // A result for inputs edited while the check was in flight is discarded.
            if (response is Response.Success && viewState.value.inputs.getRequestForm() != requestForm) {
                // A stale success only clears the loading flag; its data is dropped and the state
                // keeps whatever the newer edits set.
                setState { copy(isLoading = false) }
            } else if (response is Response.Success) {
                // The mapped result is used as BalanceFormData, the form-specific data state that
                // this screen stores in dataState.
                val balanceFormData = balanceFormMapper.map(response.data) as FillFormDataState.BalanceFormData
                setState {
                    // When paymentData is null it stays null and no amount is applied. Otherwise,
                    // a lastToPayAmount of 500 keeps 500. With no last amount and a prefill of
                    // 1000, the amount becomes 1000. With neither, the amount becomes null.
                    val paymentData = this.paymentData?.let { paymentData ->
                        // Keep the amount entered before, otherwise take the prefilled one
                        val amount =
                            viewState.value.paymentData?.lastToPayAmount?.amount
                                ?: balanceFormData.prefillAmount?.amount

                        paymentData.copy(
                            toPayAmount = paymentData.toPayAmount.copy(amount = amount)
                        )
                    }

                    copy(
                        isLoading = false,
                        dataState = balanceFormData,
                        paymentData = paymentData,
                    )
                }
            }
            // Errors clear loading and hand the whole Error response to the UI as an action; the
            // state itself is left unchanged.
            if (response is Response.Error) {
                setState { copy(isLoading = false) }
                setAction { FillFormBalanceFormAction.ShowError(response) }
            }

            // Analytics is sent after the state updates for every response, including a discarded
            // stale success, which still counts as success.
            PaymentFormsAnalytics.Node.fillResponse(
                success = response is Response.Success,
                error = (response as? Response.Error)?.toErrorAnalyticsModel(),
            )
        }
    }

    /**
     * Only reached from PayButtonClicked. Every argument is read from the state at the moment the
     * coroutine starts, not when the button was tapped.
     */
    private fun checkout() {
        setState { copy(isLoading = true) }
        viewModelScope.launch {
            // Missing values fall back to defaults: an empty payment id, an empty contract number,
            // and 0.0 for the amount.
            val response = checkoutUseCase.execute(
                params = PaymentCheckoutUseCaseParams(
                    viewState.value.paymentInfo?.id.orEmpty(),
                    viewState.value.selectedCard?.contractNumber.orEmpty(),
                    viewState.value.paymentData?.toPayAmount?.amount ?: 0.0,
                    viewState.value.isBonusEnabled,
                    viewState.value.inputs.getRequestForm(),
                    inputMapper
                        .map(
                            PaymentInputMapperParams(
                                viewState.value.inputs.getDataItems(),
                                viewState.value.paymentInfo?.name,
                            )
                        )
                        .inputs),
            )

            if (response is Response.Success) {
                setState { copy(isLoading = false) }

                val checkout = response.data
                // The confirmation content is mapped from the current view state, not from the
                // checkout response data.
                setAction { FillFormBalanceFormAction.ShowConfirm(confirmMapper.map(viewState.value)) }
            }
            if (response is Response.Error) {
                setState { copy(isLoading = false) }
                setAction { FillFormBalanceFormAction.ShowError(response) }
            }

            // The reported amount falls back to 0 and the currency code to an empty string when
            // paymentData or its amount is missing.
            PaymentFormsAnalytics.Node.checkoutResponse(
                success = response is Response.Success,
                error = (response as? Response.Error)?.toErrorAnalyticsModel(),
                checkAmount = viewState.value.paymentData?.toPayAmount?.amount ?: .0,
                currencyCode = viewState.value.paymentData?.toPayAmount?.currency?.code.orEmpty(),
            )
        }
    }

    /**
     * Routes each UI event to a state change or a request. Only the check and pay buttons start
     * network calls.
     */
    override fun handleEvent(event: FillFormBalanceFormEvent) {
        when (event) {
            is FillFormBalanceFormEvent.StateChanged -> setState { event.newState }
            is FillFormBalanceFormEvent.CardSelected -> setState { copy(selectedCard = event.card) }
            is FillFormBalanceFormEvent.BonusSelected -> setState { copy(isBonusEnabled = event.isSelected) }
            is FillFormBalanceFormEvent.InputFieldUpdated -> {
                // Every input whose key matches the edited one is replaced. Even if no key
                // matches, dataState and lastToPayAmount are still cleared, so any earlier check
                // result is dropped from the state.
                setState {
                    copy(
                        inputs = inputs.map { input ->
                            if (input.key == event.input.key) event.input else input
                        },
                        dataState = null,
                        paymentData = paymentData?.copy(lastToPayAmount = null),
                    )
                }
            }

            is FillFormBalanceFormEvent.AmountChanged -> {
                // The new amount is stored only when paymentData exists. lastToPayAmount is left
                // untouched, so checkForm keeps using whatever it already holds.
                setState {
                    copy(
                        paymentData = paymentData?.let { paymentData ->
                            paymentData.copy(
                                toPayAmount = paymentData.toPayAmount.copy(amount = event.amount)
                            )
                        }
                    )
                }
            }

            is FillFormBalanceFormEvent.CheckButtonClicked -> {
                // The tap is logged before checkForm sets the loading state.
                PaymentFormsAnalytics.Node.checkTap()

                checkForm()
            }

            is FillFormBalanceFormEvent.PayButtonClicked -> {
                // The pay tap is logged only when a toPayAmount exists, with 0 and an empty code
                // as fallbacks. Checkout runs either way.
                viewState.value.paymentData?.toPayAmount?.let { payAmount ->
                    PaymentFormsAnalytics.Node.payTap(
                        checkAmount = payAmount.amount ?: .0,
                        currencyCode = payAmount.currency?.code.orEmpty(),
                    )
                }

                checkout()
            }
        }
    }
}

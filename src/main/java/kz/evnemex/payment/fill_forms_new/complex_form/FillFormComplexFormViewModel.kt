/*
 * Drives a payment form where the user fills inputs, has the form checked by the server and then
 * pays. The starting state comes from FillFormMapper, built from the "apply" and "payment" entries
 * of the SavedStateHandle. handleEvent either edits FillFormState directly or starts checkForm or
 * checkout, each of which runs in viewModelScope, sets isLoading while it works and reports its
 * result to analytics. A successful check stores a ComplexFormData in dataState and sets the
 * amount to pay from it. Editing any input clears dataState, and checkout then sends an empty
 * payment form, while errors, confirmation, calculation and invoice screens are requested through
 * setAction.
 */
package kz.evnemex.payment.fill_forms_new.complex_form

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.analytics.event.payment.forms.PaymentFormsAnalytics
import kz.garvelin.core_analytics.extension.toErrorAnalyticsModel
import kz.garvelin.payment_engine.data.domain.model.PaymentApply
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.onError
import kz.evnemex.core.data.model.onSuccess
import kz.evnemex.core.view.mvi.BaseViewModel
import kz.evnemex.payment.data.domain.interactor.PaymentCheckoutUseCase
import kz.evnemex.payment.data.domain.interactor.PaymentCheckoutUseCaseParams
import kz.evnemex.payment.data.domain.interactor.fill_from.complex.ComplexFillFormUseCase
import kz.evnemex.payment.data.domain.interactor.fill_from.complex.ComplexFillFormUseCaseParams
import kz.evnemex.payment.data.domain.model.PaymentNode
import kz.evnemex.payment.fill_forms.common.mapper.PaymentInputMapper
import kz.evnemex.payment.fill_forms.common.mapper.PaymentInputMapperParams
import kz.evnemex.payment.fill_forms_new.common.inputs.input_fields.getAccount
import kz.evnemex.payment.fill_forms_new.common.inputs.input_fields.getDataItems
import kz.evnemex.payment.fill_forms_new.common.inputs.input_fields.getRequestForm
import kz.evnemex.payment.fill_forms_new.common.mapper.FillFormConfirmMapper
import kz.evnemex.payment.fill_forms_new.common.mapper.FillFormMapper
import kz.evnemex.payment.fill_forms_new.common.mapper.FillFormMapperParams
import kz.evnemex.payment.fill_forms_new.common.model.FillFormDataState
import kz.evnemex.payment.fill_forms_new.common.model.FillFormState
import kz.evnemex.payment.fill_forms_new.complex_form.mapper.FillFormComplexFormMapper
import kz.evnemex.payment.fill_forms_new.complex_form.model.FillFormComplexFormAction
import kz.evnemex.payment.fill_forms_new.complex_form.model.FillFormComplexFormEvent

/**
 * Both SavedStateHandle reads return null when the key is absent, and FillFormMapper alone decides
 * what the initial state holds in that case.
 */
@HiltViewModel
class FillFormComplexFormViewModel @Inject constructor(
    private val checkoutUseCase: PaymentCheckoutUseCase,
    private val useCase: ComplexFillFormUseCase,
    private val inputMapper: PaymentInputMapper,
    private val confirmMapper: FillFormConfirmMapper,
    private val complexFormMapper: FillFormComplexFormMapper,
    savedStateHandle: SavedStateHandle,
    mapper: FillFormMapper,
) : BaseViewModel<FillFormState, FillFormComplexFormEvent, FillFormComplexFormAction>(
    mapper.map(
        FillFormMapperParams(
            savedStateHandle.get<PaymentApply>("apply"),
            savedStateHandle.get<PaymentNode>("payment"),
        )
    )
) {
    private fun checkForm() {
        setState { copy(isLoading = true) }
        // The request form is taken before the coroutine starts, so the response can be compared
        // with the inputs that produced it.
        val requestForm = viewState.value.inputs.getRequestForm()
        viewModelScope.launch {
            // The response first goes through the onSuccess or onError branch, and then the same
            // response is logged as fillResponse, so a discarded stale result is still counted as
            // a success.
            useCase.execute(
                ComplexFillFormUseCaseParams(requestForm)
            ).apply {
                onSuccess {
                    // Inputs can change during the call, for example through InputFieldUpdated,
                    // which also sets dataState to null. In that case only the loading flag is
                    // cleared and the stale result is not applied.
                    if (viewState.value.inputs.getRequestForm() != requestForm) {
                        setState { copy(isLoading = false) }
                        return@onSuccess
                    }
                    // This requires complexFormMapper to return ComplexFormData; any other subtype
                    // would make the cast throw inside the coroutine.
                    val dataState = complexFormMapper.map(it) as FillFormDataState.ComplexFormData

                    // The request form sent with the call is stored; a result for inputs edited
                    // while the check was in flight is discarded above.
                    setState {
                        copy(
                            // the last input shows the first info element of the checked form
                            inputs = inputs.mapIndexed { index, type ->
                                if (index == inputs.lastIndex) {
                                    // With inputs at indices 0, 1 and 2, only index 2 is replaced.
                                    // If the result has no info elements, that field keeps its
                                    // current value.
                                    type.copyWith(value = dataState.infoElements.firstOrNull()?.value ?: type.value)
                                } else {
                                    type
                                }
                            },
                            isLoading = false,
                            dataState = dataState.copy(requestForm = requestForm),
                            paymentData = paymentData?.copy(
                                toPayAmount = paymentData.toPayAmount.copy(
                                    amount = dataState.getToPayAmount()
                                )
                            )
                        )
                    }
                }
                // Loading is cleared and the error is handed to the screen, and the previous
                // dataState is kept.
                onError {
                    setState { copy(isLoading = false) }
                    setAction { FillFormComplexFormAction.ShowError(it) }
                }
            }.also { response ->
                PaymentFormsAnalytics.Node.fillResponse(
                    success = response is Response.Success,
                    error = (response as? Response.Error)?.toErrorAnalyticsModel()
                )
            }
        }
    }

    /**
     * Parameters are read from the state at launch. A missing payment id or card contract number
     * becomes "", a missing amount becomes 0.0, and without ComplexFormData in dataState, for
     * example after any input edit, the payment form is an empty map.
     */
    private fun checkout() {
        setState { copy(isLoading = true) }
        viewModelScope.launch {
            // The checkoutResponse analytics event reads amount and currency when the response
            // arrives, so these can differ from what was sent if AmountChanged ran during the
            // call.
            checkoutUseCase.execute(
                PaymentCheckoutUseCaseParams(
                    viewState.value.paymentInfo?.id ?: "",
                    viewState.value.selectedCard?.contractNumber ?: "",
                    viewState.value.paymentData?.toPayAmount?.amount ?: 0.0,
                    viewState.value.isBonusEnabled,
                    (viewState.value.dataState as? FillFormDataState.ComplexFormData)
                        ?.getPaymentForm() ?: emptyMap(),
                    inputMapper.map(
                        PaymentInputMapperParams(
                            viewState.value.inputs.getDataItems(),
                            viewState.value.paymentInfo?.name
                        )
                    ).inputs
                )
            ).apply {
                onSuccess {
                    setState { copy(isLoading = false) }
                    // The confirmation is mapped from the state at response time, after isLoading
                    // has been cleared, not from the parameters that were sent.
                    setAction {
                        FillFormComplexFormAction.ShowConfirm(confirmMapper.map(viewState.value))
                    }
                }
                onError {
                    setState { copy(isLoading = false) }
                    setAction { FillFormComplexFormAction.ShowError(it) }
                }
            }.also { response ->
                PaymentFormsAnalytics.Node.checkoutResponse(
                    success = response is Response.Success,
                    error = (response as? Response.Error)?.toErrorAnalyticsModel(),
                    checkAmount = viewState.value.paymentData?.toPayAmount?.amount ?: 0.0,
                    currencyCode = viewState.value.paymentData?.toPayAmount?.currency?.code ?: ""
                )
            }
        }
    }

    /**
     * Every branch except PayButtonClicked and CheckButtonClicked only updates state or emits an
     * action synchronously; those two start network work.
     */
    override fun handleEvent(event: FillFormComplexFormEvent) {
        when (event) {
            is FillFormComplexFormEvent.StateChanged -> {
                // The state supplied by the screen replaces the current one entirely, including
                // isLoading and dataState.
                setState { event.newState }
            }
            is FillFormComplexFormEvent.CardSelected -> {
                setState { copy(selectedCard = event.card) }
            }
            is FillFormComplexFormEvent.BonusSelected -> {
                setState { copy(isBonusEnabled = event.isSelected) }
            }
            is FillFormComplexFormEvent.InputFieldUpdated -> {
                setState {
                    // Inputs are matched by key. If no input has the event's key the list stays
                    // the same, but dataState is still cleared.
                    copy(
                        inputs = inputs.map { inputState ->
                            if (inputState.key == event.input.key) {
                                // An edited field drops its hint and the checked form
                                // result is cleared, so a new check is required before paying
                                // against the changed inputs.
                                event.input.copyWith(hint = null)
                            } else {
                                inputState
                            }
                        },
                        dataState = null
                    )
                }
            }
            is FillFormComplexFormEvent.AmountChanged -> {
                // This does nothing when paymentData is null and leaves dataState as it is, so a
                // later successful check overwrites this amount.
                setState {
                    copy(
                        paymentData = paymentData?.copy(
                            toPayAmount = paymentData.toPayAmount.copy(amount = event.amount)
                        )
                    )
                }
            }
            FillFormComplexFormEvent.PayButtonClicked -> {
                // The tap is logged only when a toPayAmount exists, but checkout runs either way.
                viewState.value.paymentData?.toPayAmount?.let {
                    PaymentFormsAnalytics.Node.payTap(
                        checkAmount = it.amount ?: 0.0,
                        currencyCode = it.currency?.code ?: ""
                    )
                }
                checkout()
            }
            FillFormComplexFormEvent.CheckButtonClicked -> {
                PaymentFormsAnalytics.Node.checkTap()
                checkForm()
            }
            is FillFormComplexFormEvent.OnRecalculated -> {
                // The two setState calls must run in this order, because the second reads the
                // dataState with the recalculated service already swapped in. If dataState is not
                // ComplexFormData, it becomes null and the amount to pay becomes null too.
                setState {
                    copy(
                        dataState = (dataState as? FillFormDataState.ComplexFormData)
                            ?.copy(services = dataState.services.map {
                                // Services are matched by id; an event service with no matching id
                                // leaves the list unchanged.
                                if (it.id == event.service.id) {
                                    event.service
                                } else {
                                    it
                                }
                            })
                    )
                }
                setState {
                    copy(
                        paymentData = paymentData
                            ?.copy(
                                toPayAmount = paymentData.toPayAmount.copy(
                                    amount = (dataState as? FillFormDataState.ComplexFormData)
                                        ?.getToPayAmount()
                                )
                            )
                    )
                }
            }
            is FillFormComplexFormEvent.OnRecalculateError -> {
                setState { viewState.value }
                // Only the error action is emitted, and the state is set to its current value.
                setAction { FillFormComplexFormAction.ShowError(event.error) }
            }
            is FillFormComplexFormEvent.OnChangeMeterClicked -> {
                // The calculation screen gets the chosen service together with the request form
                // built from the current inputs, the same builder that checkForm uses.
                setAction {
                    FillFormComplexFormAction.ShowCalculation(
                        event.service,
                        viewState.value.inputs.getRequestForm()
                    )
                }
            }
            FillFormComplexFormEvent.ShowInvoiceClicked -> {
                // Year and month come from the last successful check. Without ComplexFormData they
                // are sent as "", as are a missing payment id or account.
                setAction {
                    FillFormComplexFormAction.ShowInvoice(
                        viewState.value.paymentInfo?.id ?: "",
                        viewState.value.inputs.getAccount() ?: "",
                        (viewState.value.dataState as? FillFormDataState.ComplexFormData)
                            ?.year ?: "",
                        (viewState.value.dataState as? FillFormDataState.ComplexFormData)
                            ?.month ?: ""
                    )
                }
            }
        }
    }
}

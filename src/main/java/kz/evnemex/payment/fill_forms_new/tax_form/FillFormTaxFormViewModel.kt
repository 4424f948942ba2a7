/*
 * Drives a tax payment form, starting from a state built out of the "apply" and "payment" entries
 * saved for the screen and updating it by copying on each UI event. The check button sends the
 * current inputs to the taxes use case, then merges the returned tax data, info value and amount
 * into the state. The pay button first validates VIN codes on the tax items and runs checkout only
 * if they pass, which leads to a confirm screen or an error action. Both requests turn loading on
 * before starting and off when an error or success arrives, and report the outcome to analytics.
 */
package kz.evnemex.payment.fill_forms_new.tax_form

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
import kz.evnemex.payment.data.domain.interactor.fill_from.taxes.TaxesUseCase
import kz.evnemex.payment.data.domain.interactor.fill_from.taxes.TaxesUseCaseParams
import kz.evnemex.payment.data.domain.model.PaymentNode
import kz.evnemex.payment.fill_forms.common.mapper.PaymentInputMapper
import kz.evnemex.payment.fill_forms.common.mapper.PaymentInputMapperParams
import kz.evnemex.payment.fill_forms_new.common.inputs.input_fields.getDataItems
import kz.evnemex.payment.fill_forms_new.common.inputs.input_fields.getRequestForm
import kz.evnemex.payment.fill_forms_new.common.mapper.FillFormConfirmMapper
import kz.evnemex.payment.fill_forms_new.common.mapper.FillFormMapper
import kz.evnemex.payment.fill_forms_new.common.mapper.FillFormMapperParams
import kz.evnemex.payment.fill_forms_new.common.model.FillFormDataState.TaxFormData
import kz.evnemex.payment.fill_forms_new.common.model.FillFormState
import kz.evnemex.payment.fill_forms_new.tax_form.mapper.FillFormTaxFormMapper
import kz.evnemex.payment.fill_forms_new.tax_form.model.FillFormTaxFormAction
import kz.evnemex.payment.fill_forms_new.tax_form.model.FillFormTaxFormEvent

/**
 * Either saved entry may be missing and is passed on as null; the injected mapper turns the pair
 * into the initial FillFormState.
 */
@HiltViewModel
class FillFormTaxFormViewModel @Inject constructor(
    private val checkoutUseCase: PaymentCheckoutUseCase,
    private val useCase: TaxesUseCase,
    private val inputMapper: PaymentInputMapper,
    private val confirmMapper: FillFormConfirmMapper,
    private val taxFormMapper: FillFormTaxFormMapper,
    savedStateHandle: SavedStateHandle,
    mapper: FillFormMapper
) : BaseViewModel<FillFormState, FillFormTaxFormEvent, FillFormTaxFormAction>(
    mapper.map(
        FillFormMapperParams(
            savedStateHandle["apply"] as PaymentApply?, savedStateHandle["payment"] as PaymentNode?
        )
    )
) {

    /**
     * Sends the request form built from the current inputs, and on success stores the mapped tax
     * data together with that same request form.
     */
    private fun checkForm() {
        setLoadingState(true)

        viewModelScope.launch {
            useCase.execute(
                TaxesUseCaseParams(
                    viewState.value.inputs.getRequestForm()
                )
            ).also { response ->
                if (response is Response.Success) {
                    // The mapped result is cast to TaxFormData without a check, so the mapper must
                    // return that type for taxes responses.
                    val dataState = taxFormMapper.map(response.data) as TaxFormData

                    dataState.let {
                        setLoadingState(false)
                        setState { val state = this
                            state.copy(
                                inputs = state.inputs.mapIndexed { index, inputField ->
                                    // The last input shows the first info element returned by the check
                                    if (index == state.inputs.lastIndex) {
                                        // Only the last input changes: with inputs a, b and c, c
                                        // takes the first info value, or keeps its own value when
                                        // the list of info elements is empty.
                                        inputField.copyWith(value = it.infoElements.firstOrNull()?.value ?: inputField.value)
                                    } else {
                                        inputField
                                    }
                                },
                                dataState = it.copy(
                                    requestForm = viewState.value.inputs.getRequestForm()
                                ),
                                paymentData = state.paymentData?.copy(
                                    toPayAmount = state.paymentData.toPayAmount.copy(
                                        amount = it.getToPayAmount()
                                    )
                                )
                            )
                        }
                    }
                }

                // Loading is cleared before ShowError is emitted so the screen does not stay in
                // progress behind the error.
                if (response is Response.Error) {
                    setLoadingState(false)
                    setAction {
                        FillFormTaxFormAction.ShowError(response)
                    }
                }
                // Sent for every response; the error model is null on success.
                PaymentFormsAnalytics.Node.fillResponse(
                    success = response is Response.Success,
                    error = (response as? Response.Error)?.toErrorAnalyticsModel()
                )
            }
        }
    }

    /**
     * Maps the inputs' data items and the payment name into the request, then checks out with the
     * current card, amount, bonus flag and tax payment form.
     */
    private fun checkout() {
        setLoadingState(true)

        viewModelScope.launch {
            val inputRequest = inputMapper.map(
                PaymentInputMapperParams(
                    viewState.value.inputs.getDataItems(),
                    viewState.value.paymentInfo?.name,
                )
            )

            // Missing values fall back to defaults: no payment id or card gives "", no amount
            // gives 0.0, and a dataState other than TaxFormData gives an empty payment form.
            val response = checkoutUseCase.execute(
                PaymentCheckoutUseCaseParams(
                    viewState.value.paymentInfo?.id ?: "",
                    viewState.value.selectedCard?.contractNumber ?: "",
                    viewState.value.paymentData?.toPayAmount?.amount ?: .0,
                    viewState.value.isBonusEnabled,
                    (viewState.value.dataState as? TaxFormData)?.getPaymentForm().orEmpty(),
                    inputRequest.inputs
                )
            )

            if (response is Response.Success) {
                setLoadingState(false)
                // The confirm model is built from the view state as it is when the success
                // arrives.
                setAction {
                    FillFormTaxFormAction.ShowConfirm(confirmMapper.map(viewState.value))
                }
            }

            if (response is Response.Error) {
                setLoadingState(false)
                setAction {
                    FillFormTaxFormAction.ShowError(response)
                }
            }
            // Amount and currency are read after the response, defaulting to 0.0 and "".
            PaymentFormsAnalytics.Node.checkoutResponse(
                response is Response.Success,
                (response as? Response.Error)?.toErrorAnalyticsModel(),
                viewState.value.paymentData?.toPayAmount?.amount ?: .0,
                viewState.value.paymentData?.toPayAmount?.currency?.code.orEmpty()
            )
        }
    }

    /**
     * Runs two passes. The first sets showEmptyVinCodeError on each enabled item that shows a VIN
     * field when its code is null or not exactly 17 characters long. The second returns true only
     * if every such item has no error flag and a code matching VIN_CODE_REGEX. A 17-character code
     * containing "I" passes the length check, so no flag is shown, but the regex fails and false
     * is returned. With no such items, all() gives true.
     */
    fun isVinCodesCorrect(): Boolean {
        setState { val state = this
            val dataState = state.dataState as TaxFormData
            val taxes = dataState.taxes

            state.copy(
                dataState = dataState.copy(
                    taxes = taxes.map { item ->
                        if (item.isEnabled && item.showVinCode) {
                            val vinCode = item.vinCode
                            item.copy(
                                showEmptyVinCodeError = !(vinCode != null && vinCode.length == 17)
                            )
                        } else {
                            item
                        }
                    }
                )
            )
        }

        // The result depends on the showEmptyVinCodeError values held in viewState, so it reads
        // them after the setState above.
        return (viewState.value.dataState as TaxFormData).let { dataState ->
            dataState.taxes.filter { it.isEnabled && it.showVinCode }.all { item ->
                val vinCode = item.vinCode
                !item.showEmptyVinCodeError
                        && vinCode != null
                        && Regex(VIN_CODE_REGEX).matches(vinCode)
            }
        }
    }

    override fun handleEvent(event: FillFormTaxFormEvent) {
        when (event) {
            is FillFormTaxFormEvent.StateChanged -> setState { event.newState }
            is FillFormTaxFormEvent.CardSelected -> setState {
                copy(selectedCard = event.card)
            }
            is FillFormTaxFormEvent.BonusSelected -> setState {
                copy(isBonusEnabled = event.isSelected)
            }
            is FillFormTaxFormEvent.InputFieldUpdated -> setState { val oldState = this
                oldState.copy(
                    inputs = oldState.inputs.map {
                        when (it.key) {
                            // Fields are matched by key, so every field sharing the event's key is
                            // replaced and an unknown key leaves the list unchanged.
                            event.input.key -> {
                                // The updated field is stored with its hint cleared.
                                event.input.copyWith(hint = null)
                            }
                            else -> it
                        }
                    }
                )
            }
            is FillFormTaxFormEvent.AmountChanged -> setState { val oldState = this
                // When paymentData is null it stays null, and the entered amount is dropped.
                oldState.copy(
                    paymentData = oldState.paymentData?.copy(
                        toPayAmount = oldState.paymentData.toPayAmount.copy(
                            amount = event.amount
                        )
                    )
                )
            }
            is FillFormTaxFormEvent.OnChanged -> setState { val oldState = this
                // The tax item with the same id is replaced, then the amount due is recomputed
                // from the updated tax list so the shown total follows the edit.
                val dataState = (oldState.dataState as TaxFormData).let { taxFormData ->
                    val newTaxes = taxFormData.taxes.map {
                        if (it.id == event.newTaxItem.id) event.newTaxItem else it
                    }
                    taxFormData.copy(
                        taxes = newTaxes
                    )
                }

                oldState.copy(
                    dataState = dataState,
                    paymentData = oldState.paymentData?.copy(
                        toPayAmount = oldState.paymentData.toPayAmount.copy(
                            amount = dataState.getToPayAmount()
                        )
                    )
                )
            }
            FillFormTaxFormEvent.PayButtonClicked -> {
                // The tap is logged only when paymentData exists, with a null amount reported as
                // 0.0.
                viewState.value.paymentData?.toPayAmount?.run {
                    PaymentFormsAnalytics.Node.payTap(
                        checkAmount = amount ?: .0,
                        currencyCode = currency?.code.orEmpty()
                    )
                }
                // Validation runs on every tap, so invalid items get their error flags even when
                // checkout is skipped.
                if (isVinCodesCorrect()) {
                    checkout()
                }
            }
            FillFormTaxFormEvent.CheckButtonClicked -> {
                // The tap is logged before the request starts.
                PaymentFormsAnalytics.Node.checkTap()
                checkForm()
            }
        }
    }

    //Private
    private fun setLoadingState(isLoading: Boolean) {
        // Keeps the screen flag and the TaxFormData flag in step; a dataState of any other type
        // becomes null here.
        setState { val state = this
            state.copy(
                isLoading = isLoading,
                dataState = (state.dataState as? TaxFormData)?.copy(
                    isLoading = isLoading
                )
            )
        }
    }

    //Companion
    private companion object {
        /**
         * Accepts uppercase Latin letters other than I, O and Q, plus digits. The * also matches
         * an empty string, so the length rule comes only from the 17-character check.
         */
        const val VIN_CODE_REGEX = "^[ABCDEFGHJKLMNPRSTUVWXYZ0123456789]*\$"
    }
}

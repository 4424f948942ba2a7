/*
 * Drives a fines payment form: the initial state comes from FillFormMapper using the "apply" and
 * "payment" saved-state entries, and UI events then become state updates or one-shot actions.
 * Pressing check sends the inputs' request form to FinesUseCase and maps the reply into
 * FineFormData, which holds the fines list and sets the payable amount. Pressing pay maps the
 * inputs and that fine data into a checkout request, then asks for confirmation. Both requests go
 * through setLoadingState, which keeps the top-level and nested loading flags in step.
 */
package kz.evnemex.payment.fill_forms_new.fine_form

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.analytics.event.payment.forms.PaymentFormsAnalytics
import kz.garvelin.core_analytics.extension.toErrorAnalyticsModel
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.onError
import kz.evnemex.core.data.model.onSuccess
import kz.evnemex.core.view.mvi.BaseViewModel
import kz.evnemex.payment.data.domain.interactor.PaymentCheckoutUseCase
import kz.evnemex.payment.data.domain.interactor.PaymentCheckoutUseCaseParams
import kz.evnemex.payment.data.domain.interactor.fill_from.fines.FinesUseCase
import kz.evnemex.payment.data.domain.interactor.fill_from.fines.FinesUseCaseParams
import kz.evnemex.payment.fill_forms.common.mapper.PaymentInputMapper
import kz.evnemex.payment.fill_forms.common.mapper.PaymentInputMapperParams
import kz.evnemex.payment.fill_forms_new.common.inputs.input_fields.getDataItems
import kz.evnemex.payment.fill_forms_new.common.inputs.input_fields.getRequestForm
import kz.evnemex.payment.fill_forms_new.common.mapper.FillFormConfirmMapper
import kz.evnemex.payment.fill_forms_new.common.mapper.FillFormMapper
import kz.evnemex.payment.fill_forms_new.common.mapper.FillFormMapperParams
import kz.evnemex.payment.fill_forms_new.common.model.FillFormDataState
import kz.evnemex.payment.fill_forms_new.common.model.FillFormState
import kz.evnemex.payment.fill_forms_new.fine_form.mapper.FillFormFineFormMapper
import kz.evnemex.payment.fill_forms_new.fine_form.model.FillFormFineFormAction
import kz.evnemex.payment.fill_forms_new.fine_form.model.FillFormFineFormEvent

/**
 * The saved-state entries are read once, while the constructor builds the initial state.
 */
@HiltViewModel
class FillFormFineFormViewModel @Inject constructor(
    private val checkoutUseCase: PaymentCheckoutUseCase,
    private val useCase: FinesUseCase,
    private val inputMapper: PaymentInputMapper,
    private val confirmMapper: FillFormConfirmMapper,
    private val fineFormMapper: FillFormFineFormMapper,
    savedStateHandle: SavedStateHandle,
    mapper: FillFormMapper
) : BaseViewModel<FillFormState, FillFormFineFormEvent, FillFormFineFormAction>(
    initialState = mapper.map(
        FillFormMapperParams(
            apply = savedStateHandle["apply"],
            node = savedStateHandle["payment"]
        )
    )
) {

    /**
     * Any event not matched here reaches the else branch and does nothing.
     */
    override fun handleEvent(event: FillFormFineFormEvent) {
        when (event) {
            is FillFormFineFormEvent.ProtocolDownloaded ->
                setProtocolButtonEnabled(isEnabled = true, id = event.id)

            is FillFormFineFormEvent.ProtocolClicked -> {
                PaymentFormsAnalytics.Node.finesSelect()
                // The protocol button for this fine stays disabled until a ProtocolDownloaded
                // event with the same id turns it back on.
                setProtocolButtonEnabled(isEnabled = false, id = event.fineItem.id)
                setAction {
                    FillFormFineFormAction.ShowProtocol(
                        event.fineItem.asFineItemInfo,
                        event.fineItem.id
                    )
                }
            }

            is FillFormFineFormEvent.OnChanged -> {
                // The fine whose id matches the edited item is replaced and list order is kept; if
                // no id matches, the list stays the same. The payable amount is then recomputed
                // from the updated data.
                setState {
                    // This cast assumes a check result of type FineFormData is already in
                    // dataState.
                    val fineFormData = (dataState as FillFormDataState.FineFormData)
                    val data =
                        fineFormData.copy(
                            fines = fineFormData.fines.map { fineFormItem ->
                                if (fineFormItem.id == event.newFineItem.id) {
                                    event.newFineItem
                                } else {
                                    fineFormItem
                                }
                            }
                        )
                    copy(
                        dataState = data,
                        paymentData =
                        paymentData?.let {
                            it.copy(
                                toPayAmount = it.toPayAmount
                                    .copy(amount = data.getToPayAmount())
                            )
                        }
                    )
                }
            }

            // Each tap starts a new check, and there is no guard against a request that is still
            // running.
            FillFormFineFormEvent.CheckButtonClicked -> {
                PaymentFormsAnalytics.Node.checkTap()
                checkForm()
            }

            FillFormFineFormEvent.PayButtonClicked -> {
                // The pay analytics event fires only when toPayAmount exists; a missing amount is
                // logged as 0.0 and a missing currency as an empty code.
                viewState.value.paymentData?.toPayAmount?.let {
                    PaymentFormsAnalytics.Node.payTap(
                        checkAmount = it.amount ?: .0,
                        currencyCode = it.currency?.code.orEmpty()
                    )
                }
                // Checkout starts even when paymentData is null, and then falls back to the
                // defaults in checkout.
                checkout()
            }

            // Editing an input drops the previous check result
            is FillFormFineFormEvent.InputFieldUpdated -> setState {
                // Only the field with the same key is replaced, by a copy. Clearing dataState
                // means a checkout before the next check sends an empty payment form.
                copy(
                    inputs = inputs.map { field ->
                        if (field.key == event.input.key) {
                            event.input.copyWith()
                        } else {
                            field
                        }
                    },
                    dataState = null
                )
            }

            is FillFormFineFormEvent.CardSelected -> setState { copy(selectedCard = event.card) }
            is FillFormFineFormEvent.StateChanged -> setState { event.newState }
            is FillFormFineFormEvent.AmountChanged -> setState {
                // This sets the amount directly, replacing any value from getToPayAmount; it has
                // no effect while paymentData is null.
                copy(
                    paymentData = paymentData?.let {
                        it.copy(
                            toPayAmount = it.toPayAmount.copy(
                                amount = event.amount
                            )
                        )
                    }
                )
            }
            is FillFormFineFormEvent.BonusSelected -> setState {
                copy(isBonusEnabled = event.isSelected)
            }
            else -> Unit
        }
    }

    /**
     * The request form is copied before launch so it can be compared with the inputs once the
     * reply arrives.
     */
    private fun checkForm() {
        setLoadingState(true)
        val requestForm = viewState.value.inputs.getRequestForm()
        viewModelScope.launch {
            useCase.execute(
                FinesUseCaseParams(
                    requestForm
                )
            ).apply {
                onSuccess { res ->
                    // A result for inputs edited while the check was in flight is discarded.
                    if (viewState.value.inputs.getRequestForm() != requestForm) {
                        // Loading is still switched off for a discarded reply. For example, the
                        // user sends form A, edits it to B, and A's reply then arrives: A is not
                        // equal to B, so no state or application id is applied.
                        setLoadingState(false)
                        return@onSuccess
                    }
                    // The reply is expected to map to FineFormData, and the cast relies on that.
                    val data =
                        fineFormMapper.map(res) as FillFormDataState.FineFormData
                    setLoadingState(false)
                    setState {
                        // Keeping requestForm next to the data records which inputs produced these
                        // fines.
                        copy(
                            dataState = data.copy(
                                requestForm = requestForm
                            ),
                            paymentData = paymentData?.let {
                                it.copy(
                                    toPayAmount = it.toPayAmount.copy(amount = data.getToPayAmount())
                                )
                            }
                        )
                    }
                    // The application id is sent only after the fine data and amount are stored.
                    setAction { FillFormFineFormAction.SetApplicationId(res.applicationId) }
                    // The result flag shows whether the reply held any fines at all.
                    PaymentFormsAnalytics.Node.paymentFinesResult(data.fines.isNotEmpty())
                }
                onError {
                    setLoadingState(false)
                    setAction { FillFormFineFormAction.ShowError(it) }
                }
                // This runs for every response, including a success that was discarded because the
                // inputs changed.
                PaymentFormsAnalytics.Node.fillResponse(
                    success = this is Response.Success,
                    error = (this as? Response.Error)?.toErrorAnalyticsModel()
                )
            }
        }
    }

    /**
     * Every field is read from viewState.value inside the coroutine, so changes made after the tap
     * but before this point are included.
     */
    private fun checkout() {
        setLoadingState(true)
        viewModelScope.launch {
            // Fallbacks when data is missing: an empty payment id or contract number, an amount of
            // 0.0, and an empty payment form if no fine data is present.
            inputMapper.map(
                PaymentInputMapperParams(
                    viewState.value.inputs.getDataItems(),
                    viewState.value.paymentInfo?.name
                )
            ).let { mapperParams ->
                checkoutUseCase.execute(
                    PaymentCheckoutUseCaseParams(
                        viewState.value.paymentInfo?.id ?: "",
                        viewState.value.selectedCard?.contractNumber ?: "",
                        viewState.value.paymentData?.toPayAmount?.amount ?: 0.00,
                        viewState.value.isBonusEnabled,
                        (viewState.value.dataState as? FillFormDataState.FineFormData)?.getPaymentForm()
                            ?: mapOf(),
                        mapperParams.inputs
                    )
                )
            }.apply {
                onSuccess {
                    setLoadingState(false)
                    // The confirm screen is built from the state as it is after loading has been
                    // cleared.
                    setAction { FillFormFineFormAction.ShowConfirm(confirmMapper.map(viewState.value)) }
                }
                onError {
                    setLoadingState(false)
                    setAction { FillFormFineFormAction.ShowError(it) }
                }
                // The logged amount and currency are read after the response, not at the moment of
                // the tap.
                PaymentFormsAnalytics.Node.checkoutResponse(
                    success = this is Response.Success,
                    error = (this as? Response.Error)?.toErrorAnalyticsModel(),
                    checkAmount = viewState.value.paymentData?.toPayAmount?.amount ?: 0.00,
                    currencyCode = viewState.value.paymentData?.toPayAmount?.currency?.code.orEmpty()
                )
            }
        }
    }

    /**
     * Toggles isButtonEnabled only on the fine with the given id; other fines are kept as they
     * are. Like OnChanged, it assumes dataState is FineFormData.
     */
    fun setProtocolButtonEnabled(isEnabled: Boolean, id: String) {
        setState {
            val fineFormData = (dataState as FillFormDataState.FineFormData)
            copy(
                dataState = fineFormData.copy(
                    fines = fineFormData.fines.map { fineFormItem ->
                        if (fineFormItem.id == id) {
                            fineFormItem.copy(
                                isButtonEnabled = isEnabled
                            )
                        } else {
                            fineFormItem
                        }
                    }
                )
            )
        }
    }

    fun setLoadingState(isLoading: Boolean) {
        setState {
            // If dataState is null or of another type, the safe cast gives null, so the copy below
            // stores null in dataState. Only fine data keeps its content, with its own isLoading
            // updated.
            val dataState = this.dataState as? FillFormDataState.FineFormData
            copy(
                isLoading = isLoading,
                dataState = dataState?.copy(
                    isLoading = isLoading
                )
            )
        }
    }
}

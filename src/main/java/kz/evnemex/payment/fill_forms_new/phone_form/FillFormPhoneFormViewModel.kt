/*
 * Drives a phone top-up payment form: it holds the form state, looks up the mobile operator for a
 * 10-character number and submits a checkout. The mapper builds the initial state from the "apply"
 * and "payment" saved-state entries, and init then switches it to phone form data. UI events enter
 * through handleEvent and lead to a state update, an operator lookup or a checkout. The chosen
 * operator, the candidate operators, the input being looked up and a loading flag live in
 * PhoneFormData inside dataState, which is read through getPhoneFormData. Results reach the screen
 * as actions: an operator list, an error or a confirmation.
 */
package kz.evnemex.payment.fill_forms_new.phone_form

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import kz.garvelin.analytics.event.payment.forms.PaymentFormsAnalytics
import kz.garvelin.core_analytics.extension.toErrorAnalyticsModel
import kz.garvelin.payment_engine.data.domain.model.PaymentApply
import kz.garvelin.payment_engine.data.domain.model.PaymentCheckout
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.dataOrNull
import kz.evnemex.core.view.mvi.BaseViewModel
import kz.evnemex.payment.data.domain.interactor.PaymentCheckoutUseCase
import kz.evnemex.payment.data.domain.interactor.PaymentCheckoutUseCaseParams
import kz.evnemex.payment.data.domain.model.PaymentNode
import kz.evnemex.payment.data.domain.model.fill_form.phone.PhoneFormOperatorModel
import kz.evnemex.payment.data.domain.repository.PaymentPhoneRepository
import kz.evnemex.payment.fill_forms.common.mapper.PaymentInputMapper
import kz.evnemex.payment.fill_forms.common.mapper.PaymentInputMapperParams
import kz.evnemex.payment.fill_forms_new.common.inputs.input_fields.FillFormInputsType
import kz.evnemex.payment.fill_forms_new.common.inputs.input_fields.getDataItems
import kz.evnemex.payment.fill_forms_new.common.inputs.input_fields.getRequestForm
import kz.evnemex.payment.fill_forms_new.common.mapper.FillFormConfirmMapper
import kz.evnemex.payment.fill_forms_new.common.mapper.FillFormMapper
import kz.evnemex.payment.fill_forms_new.common.mapper.FillFormMapperParams
import kz.evnemex.payment.fill_forms_new.common.model.FillFormDataState
import kz.evnemex.payment.fill_forms_new.common.model.FillFormState
import kz.evnemex.payment.fill_forms_new.phone_form.model.FillFormPhoneFormAction
import kz.evnemex.payment.fill_forms_new.phone_form.model.FillFormPhoneFormEvent

/**
 * The base view model receives the mapped initial state; savedStateHandle and mapper are used only
 * in that constructor call and are not kept as fields.
 */
@HiltViewModel
class FillFormPhoneFormViewModel @Inject constructor(
    private val useCase: PaymentCheckoutUseCase,
    private val repository: PaymentPhoneRepository,
    private val inputMapper: PaymentInputMapper,
    private val confirmMapper: FillFormConfirmMapper,
    savedStateHandle: SavedStateHandle,
    mapper: FillFormMapper,
) : BaseViewModel<FillFormState, FillFormPhoneFormEvent, FillFormPhoneFormAction>(
    mapper.map(
        FillFormMapperParams(
            apply = savedStateHandle.get<PaymentApply>("apply"),
            node = savedStateHandle.get<PaymentNode>("payment"),
        )
    ),
) {
    /**
     * The order is required: dataState must already be PhoneFormData before
     * checkPrefilledPhoneNumber runs, because getPhoneFormData returns null for any other variant
     * and the lookup would then write null into dataState.
     */
    init {
        setState { copy(dataState = FillFormDataState.PhoneFormData()) }
        checkPrefilledPhoneNumber()
    }

    /**
     * Each event maps to one handler; StateChanged replaces the whole state with the one the event
     * carries.
     */
    override fun handleEvent(event: FillFormPhoneFormEvent) {
        when (event) {
            is FillFormPhoneFormEvent.OperatorSelected -> {
                // An operator picked from the list is logged by its node name before the state is
                // updated.
                PaymentFormsAnalytics.Node.selectMobileOperator(productType = event.node.name)
                changePhoneData(event.node)
            }

            is FillFormPhoneFormEvent.AmountChanged -> amountChanged(amount = event.amount)
            is FillFormPhoneFormEvent.BonusSelected -> setState { copy(isBonusEnabled = event.isSelected) }
            is FillFormPhoneFormEvent.CardSelected -> setState { copy(selectedCard = event.card) }
            is FillFormPhoneFormEvent.InputFieldUpdated -> inputFieldUpdated(event.input)
            is FillFormPhoneFormEvent.PayButtonClicked -> {
                // The tap is logged only when a pay amount exists, with a missing amount sent as
                // 0.0 and a missing currency as an empty code; payClicked runs either way.
                viewState.value.paymentData?.toPayAmount?.let { value ->
                    PaymentFormsAnalytics.Node.payTap(
                        checkAmount = value.amount ?: 0.0,
                        currencyCode = value.currency?.code.orEmpty(),
                    )
                }
                payClicked()
            }

            is FillFormPhoneFormEvent.StateChanged -> setState { event.newState }
        }
    }

    /**
     * Only the amount inside toPayAmount changes; when paymentData is null it stays null and the
     * entered amount is dropped.
     */
    fun amountChanged(amount: Double) {
        setState {
            copy(
                paymentData = paymentData?.copy(
                    toPayAmount = paymentData.toPayAmount.copy(
                        amount = amount
                    )
                )
            )
        }
    }

    /**
     * Sets the given node's icon on the Phone input whose key matches currentInput and stores the
     * node as currentOperator. With the default null, both the icon and the operator are cleared.
     * If no lookup has set currentInput yet, no input matches and only the operator changes.
     */
    private fun changePhoneData(node: PaymentNode? = null) {
        setState {
            copy(
                inputs = inputs.map { type ->
                    if (type.key == getPhoneFormData()?.currentInput?.key && type is FillFormInputsType.Phone) {
                        return@map type.copy(
                            operatorIconUrl = node?.iconUrl
                        )
                    }
                    return@map type
                },
                dataState = getPhoneFormData()?.copy(currentOperator = node)
            )
        }
    }

    /**
     * The input with the same key is replaced and the others keep their order; if no key matches,
     * the list is unchanged apart from the phone handling below.
     */
    fun inputFieldUpdated(type: FillFormInputsType) {
        setState {
            copy(
                inputs = inputs.map { input ->
                    return@map if (input.key == type.key) type
                    else input
                }
            )
        }
        // An edit to a phone field clears the operator first; a fresh lookup runs only
        // once the value has exactly 10 characters, so a shorter or longer number leaves no
        // operator and Pay falls back to the operator list.
        if (type !is FillFormInputsType.Phone) return
        changePhoneData()
        if (type.value.length == 10)
            defineOperator(type)
    }

    /**
     * Only the first Phone input is checked, so a prefilled 10-character number starts a lookup
     * without any edit by the user.
     */
    fun checkPrefilledPhoneNumber() {
        viewState.value.inputs.find { type -> type is FillFormInputsType.Phone }
            ?.let { type ->
                if (type.value.length == 10)
                    defineOperator(type)
            }
    }

    /**
     * Marks both the screen and the phone data as loading and records the looked-up input, which
     * changePhoneData later uses to place the icon. For example, a value of 7011234567 is sent as
     * 77011234567.
     */
    fun defineOperator(
        type: FillFormInputsType,
    ) {
        setState {
            copy(
                isLoading = true,
                dataState = getPhoneFormData()
                    ?.copy(isLoading = true, currentInput = type)
            )
        }
        viewModelScope.launch {
            // The 10-digit number is sent with the country code prepended
            val response = repository.defineOperator(
                number = "7${type.value}"
            )
            (response as? Response.Success)?.let {
                val data = it.data
                // Loading is cleared before the staleness check, so the spinner stops even when
                // the result is discarded.
                setState {
                    copy(
                        isLoading = false,
                        dataState = getPhoneFormData()
                            ?.copy(isLoading = false)
                    )
                }
                // The result is discarded when no input with this key still holds the number that
                // was looked up, for example when the user edited it during the request.
                if (viewState.value.inputs.none { input -> input.key == type.key && input.value == type.value }) return@let
                // Empty leaves the operator unset, and Operator sets both the operator and its
                // icon. Selector stores the candidates, so a later Pay tap can show them again,
                // and shows them now.
                when (data) {
                    is PhoneFormOperatorModel.Empty -> Unit

                    is PhoneFormOperatorModel.Operator -> changePhoneData(data.value)

                    is PhoneFormOperatorModel.Selector -> {
                        setState {
                            copy(
                                dataState = getPhoneFormData()
                                    ?.copy(operators = data.value)
                            )
                        }
                        setAction { FillFormPhoneFormAction.ShowOperators(data.value) }
                    }
                }
            }
            (response as? Response.Error)?.let {
                // On failure the error is shown and loading is cleared; the operator stays as it
                // was before the lookup, which is cleared when the lookup came from an edit.
                setAction { FillFormPhoneFormAction.ShowError(it) }
                setState {
                    copy(
                        isLoading = false,
                        dataState = getPhoneFormData()?.copy(isLoading = false)
                    )
                }
            }
        }
    }

    /**
     * The request is built from the state at the moment the coroutine runs. The operator id is
     * used both as the first parameter and as the "transfer_type" form entry. A missing operator
     * or card becomes an empty string, and a missing amount becomes 0.0.
     */
    private fun checkout() {
        setState { copy(isLoading = true) }
        viewModelScope.launch {
            val mappedInputs = inputMapper.map(
                PaymentInputMapperParams(
                    viewState.value.inputs.getDataItems(),
                    getPhoneFormData()?.currentOperator?.name,
                )
            )
            val response = useCase.execute(
                PaymentCheckoutUseCaseParams(
                    getPhoneFormData()?.currentOperator?.id.orEmpty(),
                    viewState.value.selectedCard?.contractNumber.orEmpty(),
                    viewState.value.paymentData?.toPayAmount?.amount ?: 0.0,
                    viewState.value.isBonusEnabled,
                    viewState.value.inputs.getRequestForm(
                        listOf(Pair("transfer_type", getPhoneFormData()?.currentOperator?.id.orEmpty()))
                    ),
                    mappedInputs.inputs),
            )

            (response as? Response.Success)?.let {
                setState { copy(isLoading = false) }
                // The confirmation is mapped from the whole view state after loading has been
                // cleared.
                setAction { FillFormPhoneFormAction.ShowConfirm(confirmMapper.map(viewState.value)) }
            }
            (response as? Response.Error)?.let {
                setState { copy(isLoading = false) }
                setAction { FillFormPhoneFormAction.ShowError(it) }
            }
            val error = (response as? Response.Error)
            val data: PaymentCheckout? = response.dataOrNull()
            // The checkout result is logged for both outcomes, with an error model only on
            // failure.
            PaymentFormsAnalytics.Node.checkoutResponse(
                success = response is Response.Success,
                error = error?.toErrorAnalyticsModel(),
                checkAmount = viewState.value.paymentData?.toPayAmount?.amount ?: 0.0,
                currencyCode = viewState.value.paymentData?.toPayAmount?.currency?.code.orEmpty()
            )
        }
    }

    /**
     * Returns null whenever dataState holds another variant, so the callers' ?.copy calls then set
     * dataState to null.
     */
    fun getPhoneFormData(): FillFormDataState.PhoneFormData? =
        viewState.value.dataState as? FillFormDataState.PhoneFormData

    /**
     * Without an operator, Pay shows the stored candidate list; if none was stored, the tap does
     * nothing.
     */
    fun payClicked() {
        if (getPhoneFormData()?.currentOperator != null) {
            checkout()
        } else {
            getPhoneFormData()?.operators?.let { setAction { FillFormPhoneFormAction.ShowOperators(it) } }
        }
    }
}

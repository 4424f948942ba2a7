/*
 * Runs an invoice payment form screen whose first state the form mapper builds from the
 * PaymentApply and PaymentNode in saved state under "apply" and "payment". Card and bonus events
 * write into that state, and a pay tap logs analytics and then starts checkout. Checkout reads its
 * inputs from the current state and sends them to the checkout use case. It then clears loading
 * and emits either a confirm action or an error action, and logs the result.
 */
package kz.evnemex.payment.fill_forms_new.invoice_form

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
import kz.evnemex.payment.fill_forms_new.common.mapper.FillFormMapper
import kz.evnemex.payment.fill_forms_new.common.mapper.FillFormMapperParams
import kz.evnemex.payment.fill_forms_new.common.model.FillFormDataState
import kz.evnemex.payment.fill_forms_new.common.model.FillFormState
import kz.evnemex.payment.fill_forms_new.invoice_form.mapper.FillFormInvoiceFormConfirmMapper
import kz.evnemex.payment.fill_forms_new.invoice_form.model.FillFormInvoiceFormAction
import kz.evnemex.payment.fill_forms_new.invoice_form.model.FillFormInvoiceFormEvent

@HiltViewModel
class FillFormInvoiceFormViewModel @Inject constructor(
    private val checkoutUseCase: PaymentCheckoutUseCase,
    private val confirmMapper: FillFormInvoiceFormConfirmMapper,
    savedStateHandle: SavedStateHandle,
    mapper: FillFormMapper
) : BaseViewModel<FillFormState, FillFormInvoiceFormEvent, FillFormInvoiceFormAction>(
    initialState = mapper.map(
        FillFormMapperParams(
            savedStateHandle.get<PaymentApply>("apply"),
            savedStateHandle.get<PaymentNode>("payment")
        )
    )
) {

    /**
     * Card and bonus choices only update state here; checkout reads them from viewState when it
     * runs.
     */
    override fun handleEvent(event: FillFormInvoiceFormEvent) {
        when (event) {
            is FillFormInvoiceFormEvent.CardSelected -> {
                setState { copy(selectedCard = event.card) }
            }

            is FillFormInvoiceFormEvent.BonusSelected -> {
                setState { copy(isBonusEnabled = event.isSelected) }
            }

            FillFormInvoiceFormEvent.PayButtonClicked -> {
                // The tap event is logged only when a pay amount exists, using 0.0 for a missing
                // amount and an empty code for a missing currency; checkout runs either way.
                viewState.value.paymentData?.toPayAmount?.let {
                    PaymentFormsAnalytics.Node.payTap(
                        checkAmount = it.amount ?: .0,
                        currencyCode = it.currency?.code.orEmpty()
                    )
                }
                checkout()
            }
        }
    }

    private fun checkout() {
        // Loading is set before the coroutine starts so the screen shows it before the request is
        // sent.
        setState { copy(isLoading = true) }
        viewModelScope.launch {
            // A missing payment id or card contract number is sent as an empty string and a
            // missing amount as 0.0. Form fields are sent only for TaxFormData, otherwise an empty
            // map.
            val response = checkoutUseCase.execute(
                PaymentCheckoutUseCaseParams(
                    viewState.value.paymentInfo?.id.orEmpty(),
                    viewState.value.selectedCard?.contractNumber.orEmpty(),
                    viewState.value.paymentData?.toPayAmount?.amount ?: .0,
                    viewState.value.isBonusEnabled,
                    (viewState.value.dataState as? FillFormDataState.TaxFormData)?.getPaymentForm()
                        ?: emptyMap(),
                    emptyList()
                )
            )

            // The confirm content is mapped from the current view state, not from the response
            // data.
            if (response is Response.Success) {
                val data = response.data
                setState { copy(isLoading = false) }
                setAction { FillFormInvoiceFormAction.ShowConfirm(confirmMapper.map(viewState.value)) }
            }

            // The whole Error response is handed to the error action.
            if (response is Response.Error) {
                setState { copy(isLoading = false) }
                setAction { FillFormInvoiceFormAction.ShowError(response) }
            }

            // Checkout analytics are logged after the action for both outcomes, with the amount
            // and currency read again from the current state.
            val checkoutData: PaymentCheckout? = response.dataOrNull()
            PaymentFormsAnalytics.Node.checkoutResponse(
                success = response is Response.Success,
                error = (response as? Response.Error)?.toErrorAnalyticsModel(),
                checkAmount = viewState.value.paymentData?.toPayAmount?.amount ?: .0,
                currencyCode = viewState.value.paymentData?.toPayAmount?.currency?.code.orEmpty()
            )
        }
    }

}

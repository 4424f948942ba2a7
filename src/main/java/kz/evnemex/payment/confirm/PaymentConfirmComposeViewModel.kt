/*
 * Drives a payment confirmation screen, starting from a state mapped from the "confirm_argument"
 * saved-state entry, or from the default argument when that entry is absent. UI events arrive
 * through handleEvent and become repository calls, state changes or one-off actions. A successful
 * confirm or biometric response stores an applicationId, which getDetails later uses to fetch the
 * receipt. Each confirm request and each receipt request is reported to the payment-forms
 * analytics, whatever its outcome.
 */
package kz.evnemex.payment.confirm

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.analytics.event.payment.forms.PaymentFormsAnalytics
import kz.garvelin.authentication.data.domain.repository.AuthenticationRepository
import kz.garvelin.core_analytics.extension.toErrorAnalyticsModel
import kz.garvelin.payment_engine.data.domain.repository.PaymentRepository
import kz.evnemex.core.R
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.dataOrNull
import kz.evnemex.core.view.globalEvent.SnackBarEvent
import kz.evnemex.core.view.mvi.BaseViewModel
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent
import kz.evnemex.payment.confirm.mapper.PaymentConfirmMapper
import kz.evnemex.payment.confirm.model.PaymentConfirmViewAction
import kz.evnemex.payment.confirm.model.PaymentConfirmViewEvent
import kz.evnemex.payment.confirm.model.PaymentState
import kz.evnemex.payment.confirm.model.PaymentViewState
import kz.evnemex.payment.data.domain.repository.PaymentHistoryRepository
import kz.evnemex.payment.util.toConfirmCmdType

@HiltViewModel
class PaymentConfirmComposeViewModel @Inject constructor(
    private val authRepository: AuthenticationRepository,
    private val paymentRepository: PaymentRepository,
    private val historyRepository: PaymentHistoryRepository,
    private val globalAppEvent: GlobalAppEvent,
    savedStateHandle: SavedStateHandle,
    mapper: PaymentConfirmMapper,
) : BaseViewModel<PaymentViewState, PaymentConfirmViewEvent, PaymentConfirmViewAction>(
    initialState = mapper.map(
        savedStateHandle.get<PaymentConfirmComposeArgument>("confirm_argument")
            ?: PaymentConfirmComposeArgument.default
    )
) {

    /**
     * Empty until a successful confirm or biometric response sets it, so getDetails called before
     * either queries history with an empty id.
     */
    private var applicationId = ""

    /**
     * Evaluated once, during construction, from the initial state; it is "" when that state is not
     * Confirm or when any link in the chain is null.
     */
    private val paymentName =
        (viewState.value.paymentState as? PaymentState.Confirm)?.argument?.confirmData?.paymentName.orEmpty()

    /**
     * Sets buttonState to true before the request, and only a Success response sets it back to
     * false. On Error the paymentState becomes Error while buttonState stays true.
     */
    private fun confirm() {
        setState { copy(buttonState = true) }
        viewModelScope.launch {
            val response = paymentRepository.send(viewState.value.paymentId)
            if (response is Response.Success) {
                setState { copy(buttonState = false) }
                setAction { PaymentConfirmViewAction.ShowConfirmResponse(response.data) }
                // Stored only on success, after the ShowConfirmResponse action has been emitted.
                applicationId = response.data.applicationId
            }
            if (response is Response.Error) {
                setState { copy(paymentState = PaymentState.Error) }
            }
            // Runs for every response, including ones that are neither Success nor Error, so
            // analytics gets one record per confirm attempt.
            PaymentFormsAnalytics.Confirm.requestResult(
                success = response is Response.Success,
                confirmCmdType = response.dataOrNull().toConfirmCmdType(),
                error = if (response is Response.Error) response.toErrorAnalyticsModel() else null
            )

        }
    }

    /**
     * Unlike confirm, this path never changes buttonState; a Success response moves straight to
     * PaymentState.Success and records its applicationId.
     */
    private fun sendBiometricIdentity(password: String) {
        viewModelScope.launch {
            val response = authRepository.sendBiometricIdentity(password)
            if (response is Response.Success) {
                setState { copy(paymentState = PaymentState.Success) }
                applicationId = response.data.applicationId
            }
            if (response is Response.Error) setState { copy(paymentState = PaymentState.Error) }
        }
    }

    /**
     * Uses whatever applicationId holds at call time. The Success and Error branches reset
     * buttonState to false, while any other response leaves it true.
     */
    fun getDetails() {
        setState { copy(buttonState = true) }
        viewModelScope.launch {
            val details = historyRepository.getHistoryDetails(applicationId)
            when (details) {
                is Response.Success -> {
                    setAction { PaymentConfirmViewAction.ShowReceipt(details.data) }
                    setState { copy(buttonState = false) }
                }
                is Response.Error -> {
                    setState { copy(buttonState = false) }
                    // The message is a lambda, so the string is resolved by whoever handles the
                    // global event, using the object it passes in.
                    globalAppEvent.setEvent(SnackBarEvent(message = { it.getString(R.string.error) }))
                }
                else -> {}
            }
            // paymentName is taken from the initial Confirm state, so it stays available after
            // Success or Error.
            PaymentFormsAnalytics.Result.receiptDetailsResult(
                id = viewState.value.paymentId,
                name = paymentName,
                success = details is Response.Success,
                error = if (details is Response.Error) details.toErrorAnalyticsModel() else null,
                redesignVersion = true
            )
        }
    }

    /**
     * BackClicked and RepeatClicked both emit the same Back action, and any event type not listed
     * is ignored.
     */
    override fun handleEvent(event: PaymentConfirmViewEvent) {
        when (event) {
            is PaymentConfirmViewEvent.ConfirmClicked -> confirm()
            is PaymentConfirmViewEvent.BackClicked -> setAction { PaymentConfirmViewAction.Back }
            is PaymentConfirmViewEvent.Cancel -> setState { copy(buttonState = false) }
            is PaymentConfirmViewEvent.RepeatClicked -> setAction { PaymentConfirmViewAction.Back }
            is PaymentConfirmViewEvent.CloseClicked -> setAction { PaymentConfirmViewAction.Main }
            is PaymentConfirmViewEvent.ReceiptClicked -> getDetails()
            is PaymentConfirmViewEvent.BiometricIdentity -> sendBiometricIdentity(event.password)
            is PaymentConfirmViewEvent.Success -> setState { copy(paymentState = PaymentState.Success) }
            is PaymentConfirmViewEvent.Error -> setState { copy(paymentState = PaymentState.Error) }
            else -> Unit
        }
    }
}

/*
 * Drives a QR scan screen. UI events arrive through obtainEvent, which either emits a one-shot
 * view action, starts a QR scan or credit line request, or clears the error flag, and then logs
 * certain clicks. Each request sets its own loading state in the view state, runs inside launch,
 * and resets that state to DEFAULT once the response is handled. After a failed scan, qrErrorState
 * blocks further scans until a ResumeQr event sets it back to false.
 */
package kz.selnevel.card.order.market.line.qr

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineApplyArguments
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineSource
import kz.garvelin.card.order.market.line.data.domain.repository.CreditLineRepository
import kz.garvelin.card.order.market.line.data.domain.repository.QrRepository
import kz.selnevel.card.order.market.line.qr.model.QrArguments
import kz.selnevel.card.order.market.line.qr.model.QrState
import kz.selnevel.card.order.market.line.qr.model.QrViewAction
import kz.selnevel.card.order.market.line.qr.model.QrViewEvent
import kz.selnevel.card.order.market.line.qr.model.QrViewState
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.ClientType
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.flush
import kz.evnemex.core.extension.update
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class QrScanViewModel @Inject constructor(
    private val sessionManager: SessionManager,
    private val logger: QrLogger,
    private val repository: QrRepository,
    private val creditLineRepository: CreditLineRepository,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    val viewState: LiveData<QrViewState> = MutableLiveData<QrViewState>()
    val viewAction: LiveData<QrViewAction> = MutableLiveData<QrViewAction>()
    /**
     * Set to true only by a scan error that is not a session expiry; while it is true, scanQr
     * returns at once.
     */
    val qrErrorState = MutableStateFlow(false)

    init {
        // This must run before any push, because push copies the current value and would leave the
        // state null if none existed.
        viewState.update(initState())
    }

    fun obtainEvent(event: QrViewEvent) {
        when (event) {
            is QrViewEvent.Close -> viewAction.flush(QrViewAction.Close(event.arguments))
            is QrViewEvent.HowItWorksClick -> viewAction.flush(QrViewAction.ShowHotItWorks)
            is QrViewEvent.MerchantsClick -> viewAction.flush(QrViewAction.ShowMerchants)
            is QrViewEvent.CreditLineClick -> applyForCreditLine()
            is QrViewEvent.Scan -> event.result?.let { scanQr(it, event.arguments) }
            is QrViewEvent.ResumeQr -> qrErrorState.value = false
            else -> {
            }
        }
        // Logging runs after handling for every event, but logEvent only records the three click
        // types.
        logEvent(event)
    }

    private fun applyForCreditLine() {
        // The credit line state is separate from qrResponse, so it does not trigger the scan guard
        // in scanQr.
        viewState.push(creditLineResponse = QrState.LOADING)
        launch {
            val response = creditLineRepository.apply(
                CreditLineApplyArguments.CreditLine(
                    CreditLineSource.QR,
                    null
                )
            )

            if (response is Response.Success) {
                viewAction.flush(QrViewAction.ShowCreditLine(response.data))
            } else {
                // Every non-success response goes to showError, including session expiry, unlike
                // scanQr, which only inspects Error responses.
                showError(response)
            }
            // The reset runs after either branch, so the credit line state always returns to
            // DEFAULT.
            viewState.push(creditLineResponse = QrState.DEFAULT)
        }
    }

    private fun scanQr(qr: String, arguments: QrArguments) {
        // Ignore scans while a request is running or an error is shown
        if (viewState.value?.qrResponse == QrState.LOADING || qrErrorState.value) {
            return
        }
        // The positional argument sets qrResponse, leaving creditLineResponse unchanged.
        viewState.push(QrState.LOADING)
        launch {
            // On success, the response is shown together with the original scan arguments. A
            // non-expiry error raises the error flag, and any other response changes only the
            // loading state.
            when (val response = repository.scanQr(qr)) {
                is Response.Success -> viewAction.flush(
                    QrViewAction.ShowQrResponse(
                        response.data,
                        arguments
                    )
                )
                is Response.Error -> if (!response.isSessionExpired) qrErrorState.value = true
                else -> {
                }
            }
            // Resetting to DEFAULT reopens the scan guard unless the error flag was raised above.
            viewState.push(QrState.DEFAULT)
        }
    }

    private fun initState() = QrViewState(
        QrState.DEFAULT,
        QrState.DEFAULT,
        isChildUser()
    )

    private fun logEvent(event: QrViewEvent) {
        when (event) {
            is QrViewEvent.HowItWorksClick -> logger.onHowItWorksClick()
            is QrViewEvent.MerchantsClick -> logger.onMerchantsClick()
            is QrViewEvent.CreditLineClick -> logger.onCreditLineClick()
            else -> {
            }
        }
    }

    /**
     * Each safe call yields null when there is no user, so all three comparisons fail and the
     * result is false.
     */
    private fun isChildUser() = sessionManager.user?.clientType == ClientType.CHILD ||
            sessionManager.user?.clientType == ClientType.PRETEEN ||
            sessionManager.user?.clientType == ClientType.TEENAGER

    // Replaces only the states that are passed, keeping the others
    private fun LiveData<QrViewState>.push(
        qrResponse: QrState? = null,
        creditLineResponse: QrState? = null
    ) {
        // For example, push(creditLineResponse = LOADING) on (DEFAULT, DEFAULT, true) gives
        // (DEFAULT, LOADING, true). Because null means "keep", push cannot clear a state to null.
        val current = value
        (this as MutableLiveData).value = current?.copy(
            qrResponse = qrResponse ?: current.qrResponse,
            creditLineResponse = creditLineResponse ?: current.creditLineResponse
        )
    }
}

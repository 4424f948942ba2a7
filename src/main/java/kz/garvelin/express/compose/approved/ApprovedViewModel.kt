/*
 * Backs the approval screen, where the user can accept the approved offer or enter an alternative
 * amount, and asks the repository for payment calculations and the final decision. The starting
 * data comes from the "express_approved_payload" entry in SavedStateHandle. Amount edits go
 * through calculationFlow: the collector started in init debounces them, calls calculateDecision
 * and merges each successful result into the approved or custom half of the dvo. The select
 * methods emit null into that flow and then call selectDecision, which leaves the screen in
 * Default state and sends a response or error action.
 */
package kz.garvelin.express.compose.approved

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import kz.garvelin.express.compose.approved.mapper.toDvo
import kz.garvelin.express.compose.approved.mapper.toPayment
import kz.garvelin.express.compose.approved.model.ApprovedAction
import kz.garvelin.express.compose.approved.model.ApprovedCalculation
import kz.garvelin.express.compose.approved.model.ApprovedDvo
import kz.garvelin.express.compose.approved.model.ApprovedEvent
import kz.garvelin.express.compose.approved.model.ApprovedState
import kz.garvelin.express.data.domain.model.ExpressApprovalType
import kz.garvelin.express.data.domain.model.ExpressApprovedPayload
import kz.garvelin.express.data.domain.repository.ExpressRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.mvi.BaseViewModel

@HiltViewModel
class ApprovedViewModel @Inject constructor(
    private val repository: ExpressRepository,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<ApprovedState, ApprovedEvent, ApprovedAction>(
    initialState = ApprovedState.Default(
        dvo = savedStateHandle.get<ExpressApprovedPayload>(key = "express_approved_payload")!!.toDvo()
    )
) {
    /**
     * Last amount typed for the approved offer; customAmount does the same for the alternative
     * offer. Both start at 0.0 and are what the select methods send.
     */
    private var approvedAmount = 0.0
    private var customAmount = 0.0

    // Emitting null drops any pending calculation request
    private val calculationFlow = MutableSharedFlow<ApprovedCalculation?>()

    /**
     * Null values pass debounce at once, while calculations wait 500 ms, so a null cancels a
     * calculation still waiting. Because mapLatest cancels any request in flight when a newer
     * value arrives, a null also stops that request, and filterNotNull drops the null result.
     * distinctUntilChanged skips a calculation equal to the one just before it. After a null, the
     * same amount is sent again.
     */
    init {
        viewModelScope.launch {
            calculationFlow
                .debounce { if (it == null) 0L else DELAY_TIME }
                .distinctUntilChanged()
                .mapLatest { calculation ->
                    if (calculation == null) return@mapLatest null
                    // The request runs inside mapLatest, so its response is used only if no newer
                    // value arrived while it was running.
                    val response = repository.calculateDecision(
                        amount = calculation.amount,
                        term = calculation.term
                    )
                    // The calculation is paired with its response so the collector knows which
                    // half of the dvo to update and with what amount.
                    calculation to response
                }
                .filterNotNull()
                .collectLatest { (calculation, response) ->
                    if (response is Response.Success) {
                        // A successful result marks the half as having input, which later makes
                        // selectApproved send CUSTOM instead of CURRENT.
                        setState {
                            ApprovedState.Default(
                                dvo = viewState.value.dvo.setCalculation(
                                    isCustom = calculation.isCustom,
                                    hasInput = true,
                                    amount = calculation.amount,
                                    payment = response.data.toPayment()
                                )
                            )
                        }
                    }
                    if (response is Response.Error) {
                        // On failure the dvo is kept as it was, so the last shown payment stays on
                        // screen next to the error.
                        setState {
                            ApprovedState.Default(
                                dvo = viewState.value.dvo
                            )
                        }
                        setAction { ApprovedAction.ShowError(response) }
                    }
                }
        }
    }

    override fun handleEvent(event: ApprovedEvent) {
        when (event) {
            is ApprovedEvent.Close -> close()
            is ApprovedEvent.SelectApproved -> selectApproved()
            is ApprovedEvent.SelectCustom -> selectCustom()
            is ApprovedEvent.ApprovedAmountChanged -> onAmountChanged(
                amount = event.amount,
                isCustom = false
            )
            is ApprovedEvent.CustomAmountChanged -> onAmountChanged(
                amount = event.amount,
                isCustom = true
            )
            is ApprovedEvent.Reject -> setAction { ApprovedAction.ShowReject }
        }
    }

    private fun close() {
        // Shows the expiry action when the dvo has a non-blank expiration time, and a plain close
        // otherwise.
        viewState.value.dvo.expirationTime
            .takeIf { !it.isNullOrBlank() }
            ?.let { date -> setAction { ApprovedAction.ShowExpire(date) } }
            ?: setAction { ApprovedAction.Close }
    }

    /**
     * The amount is stored first, so it is kept even when no calculation follows.
     */
    private fun onAmountChanged(amount: Double, isCustom: Boolean) {
        if (isCustom) customAmount = amount else approvedAmount = amount
        // Limit and term come from the half being edited. When that half has no limit, nothing is
        // emitted and the state does not change.
        val limit = if (isCustom) viewState.value.dvo.customResult?.limit else viewState.value.dvo.result?.limit
        val term = if (isCustom) viewState.value.dvo.customResult?.payment?.term else viewState.value.dvo.result?.payment?.term

        if (limit != null) {
            // Example: with a limit of 100000..500000, an amount of 50000 is out of range. Any
            // pending calculation is cancelled, and the half shows grey zero payments with
            // hasInput false.
            if (amount !in limit.min..limit.max) {
                viewModelScope.launch { calculationFlow.emit(null) }
                setState {
                    ApprovedState.Default(
                        dvo = viewState.value.dvo.setCalculation(
                            isCustom = isCustom,
                            hasInput = false,
                            amount = amount,
                            payment = emptyPayment(term)
                        )
                    )
                }
            } else {
                // The term is truncated to Int, and 0 is used when the half has no term.
                viewModelScope.launch {
                    calculationFlow.emit(
                        value = ApprovedCalculation(
                            amount = amount,
                            term = term?.amount?.toInt() ?: 0,
                            isCustom = isCustom
                        )
                    )
                }
            }
        }
    }

    /**
     * The approved offer is sent as CUSTOM if a calculation has succeeded for it since the last
     * out-of-range amount, and as CURRENT otherwise.
     */
    private fun selectApproved() {
        setState { ApprovedState.Loading(dvo = viewState.value.dvo) }

        viewModelScope.launch {
            calculationFlow.emit(null)

            viewModelScope.launch {
                calculationFlow.emit(null)

                val response = repository.selectDecision(
                    amount = approvedAmount,
                    term = viewState.value.dvo.result?.payment?.term?.amount?.toInt() ?: 0,
                    type = if (viewState.value.dvo.result?.hasInput == true) ExpressApprovalType.CUSTOM else ExpressApprovalType.CURRENT
                )

                if (response is Response.Success) {
                    setState { ApprovedState.Default(dvo = viewState.value.dvo) }
                    setAction { ApprovedAction.ShowResponse(response.data) }
                }
                // Both outcomes return to Default with the current dvo, so the Loading state ends
                // either way.
                if (response is Response.Error) {
                    setState { ApprovedState.Default(dvo = viewState.value.dvo) }
                    setAction { ApprovedAction.ShowError(response) }
                }
            }
        }
    }

    /**
     * Loading is set with isCurrent false, which tells it apart from the Loading state for the
     * approved offer.
     */
    private fun selectCustom() {
        setState { ApprovedState.Loading(dvo = viewState.value.dvo, isCurrent = false) }
        viewModelScope.launch {
            calculationFlow.emit(null)

            // The alternative offer is always sent as ALTERNATIVE, with the last custom amount and
            // the custom term.
            val response = repository.selectDecision(
                amount = customAmount,
                term = viewState.value.dvo.customResult?.payment?.term?.amount?.toInt() ?: 0,
                type = ExpressApprovalType.ALTERNATIVE
            )

            if (response is Response.Success) {
                setState { ApprovedState.Default(dvo = viewState.value.dvo) }
                setAction { ApprovedAction.ShowResponse(response.data) }
            }
            if (response is Response.Error) {
                setState { ApprovedState.Default(dvo = viewState.value.dvo) }
                setAction { ApprovedAction.ShowError(response) }
            }
        }
    }

    /**
     * Placeholder payment for out-of-range amounts: grey zero monthly payment and overpayment,
     * keeping the existing term.
     */
    private fun emptyPayment(term: ApprovedDvo.PaymentItem?) = ApprovedDvo.Payment(
        monthlyPayment = ApprovedDvo.PaymentItem(
            amount = 0.0,
            color = ApprovedDvo.Color.GREY
        ),
        term = term,
        overpayment = ApprovedDvo.PaymentItem(
            amount = 0.0,
            color = ApprovedDvo.Color.GREY
        )
    )

    /**
     * Updates only the half selected by isCustom. If that half is null, it stays null and the
     * amount is dropped.
     */
    private fun ApprovedDvo.setCalculation(isCustom: Boolean, hasInput: Boolean, amount: Double, payment: ApprovedDvo.Payment) =
        if (isCustom) copy(
            customResult = customResult?.copy(
                payment = payment,
                amount = amount,
                hasInput = hasInput
            )
        ) else copy(
            result = result?.copy(
                payment = payment,
                amount = amount,
                hasInput = hasInput
            )
        )

    companion object {
        // Debounce time, in milliseconds, before a typed amount is sent for calculation.
        const val DELAY_TIME = 500L
    }
}

/*
 * Drives a screen that offers an approved amount and an alternative custom amount, recalculating
 * the payment as the user edits either amount and submitting the chosen option. The saved-state
 * payload seeds both stored amounts and the initial display object. Edits within the payload's
 * limits go into a shared flow that debounces them, drops repeats, asks the repository for a
 * calculation and writes the returned payment into the matching half of the state. Out-of-range
 * edits push null to stop pending work and show a grey zeroed payment. Selecting an option also
 * pushes null first, then submits the stored amount with the payload's term, showing the button as
 * loading until a success or error action is sent.
 */
package kz.garvelin.express.approved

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
import kz.garvelin.express.approved.mapper.toDVO
import kz.garvelin.express.approved.mapper.toPayment
import kz.garvelin.express.approved.model.ExpressApprovedCalculationModel
import kz.garvelin.express.approved.model.ExpressApprovedDvo
import kz.garvelin.express.approved.model.ExpressApprovedViewAction
import kz.garvelin.express.approved.model.ExpressApprovedViewEvent
import kz.garvelin.express.approved.model.ExpressApprovedViewState
import kz.garvelin.express.data.domain.model.ExpressApprovalType
import kz.garvelin.express.data.domain.model.ExpressApprovedPayload
import kz.garvelin.express.data.domain.repository.ExpressRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.mvi.BaseViewModel

@HiltViewModel
class ExpressApprovedViewModel @Inject constructor(
    private val repository: ExpressRepository,
    savedStateHandle: SavedStateHandle,
): BaseViewModel<ExpressApprovedViewState, ExpressApprovedViewEvent, ExpressApprovedViewAction>(
    ExpressApprovedViewState()
) {

    /**
     * Force-unwrapped, so constructing the view model without this saved-state entry throws before
     * any state is set.
     */
    private val payload: ExpressApprovedPayload =
        savedStateHandle.get<ExpressApprovedPayload>("express_approved_payload")!!

    /**
     * Both amounts are overwritten on every edit, whether or not the edit is within limits, and
     * are what the select calls submit.
     */
    private var approvedAmount: Double = 0.0
    private var customAmount: Double = 0.0

    /**
     * No replay and no buffer, so emit suspends until the collector started in init takes the
     * value.
     */
    private val calculationFlow: MutableSharedFlow<ExpressApprovedCalculationModel?> = MutableSharedFlow()

    init {
        viewModelScope.launch {
            // Only the last model after a 500 ms pause passes, and an equal model right after the
            // previous one is dropped, so retyping the same amount does not refetch.
            calculationFlow
                .debounce(DELAY_TIME)
                .distinctUntilChanged()
                .mapLatest { calculationModel ->
                    // a null model cancels any pending calculation
                    calculationModel ?: return@mapLatest null
                    // mapLatest cancels this call when a newer value, including null, arrives
                    // before it returns.
                    val response = repository.calculateDecision(
                        calculationModel.amount,
                        calculationModel.term
                    )
                    calculationModel to response
                }
                .filterNotNull()
                .collectLatest {
                    val calculationModel = it.first
                    when (val response = it.second) {
                        is Response.Success -> {
                            // Reads the current dvo at update time. If the state has no dvo yet,
                            // it stays null.
                            setState { copy(
                                dvo = calculationModel.let { model ->
                                    viewState.value.dvo?.setCalculation(
                                        model.isCustom,
                                        model.amount,
                                        response.data.toPayment()
                                    )
                                }
                            ) }

                        }
                        is Response.Error -> {
                            // On error, the previously shown payment is left in place.
                            setAction { ExpressApprovedViewAction.ShowError(response) }
                        }
                        else -> {}
                    }
                }
        }
        // Runs after the collector is launched, and only seeds the amounts and the dvo without
        // emitting a calculation.
        start(payload)
    }

    private fun onAmountChanged(amount: Double, isCustom: Boolean) {
        if (isCustom) {
            customAmount = amount
        } else {
            approvedAmount = amount
        }
        // The limit and term come from the same half as the edited amount. The term's amount is
        // truncated by toInt, and a missing term becomes 0.
        val limit = (if (isCustom) payload.customResult else payload.result)?.limit
        val term = (
                if (isCustom) payload.customResult?.calculation?.term
                else payload.result?.calculation?.term
                )?.amount?.toInt() ?: 0
        // With no limit for that half, the edit only updates the stored amount and nothing is
        // emitted or redrawn.
        limit?.let {
            // The bounds are inclusive. For example, with min 50000 and max 500000, an amount of
            // 500000 is calculated and 500001 gets the grey payment.
            if (!(amount <= it.max && it.min <= amount)) {
                // Emitting is a suspend call, so it is launched, while the state below is updated
                // at once.
                viewModelScope.launch {
                    calculationFlow.emit(null)
                }
                setState { copy(
                    dvo = viewState.value.dvo?.setCalculation(
                        isCustom,
                        amount,
                        emptyPayment()
                    )
                ) }
            } else {
                viewModelScope.launch {
                    calculationFlow.emit(ExpressApprovedCalculationModel(amount, term, isCustom))
                }
            }
        }
    }

    private fun selectApproved() {
        // The loading state is set before the coroutine starts, so the button changes immediately.
        setState { copy(approvedButton = ExpressApprovedViewState.ButtonState.LOADING) }
        viewModelScope.launch {
            // The null replaces any model still waiting in the debounce and, once it clears the
            // delay, cancels a request already in flight.
            calculationFlow.emit(null)
            // The term is always taken from the payload, not from the state, so only the amount
            // follows the user's edits.
            val term = payload.result?.calculation?.term?.amount?.toInt() ?: 0
            // CUSTOM is chosen only when the approved result has input. A missing dvo or result
            // falls back to CURRENT.
            val type = viewState.value.dvo?.let {
                if (it.result?.hasInput == true) {
                    ExpressApprovalType.CUSTOM
                } else {
                    ExpressApprovalType.CURRENT
                }
            } ?: ExpressApprovalType.CURRENT
            val response = repository.selectDecision(approvedAmount, term, type)
            when (response) {
                is Response.Success -> {
                    setState { copy(approvedButton = ExpressApprovedViewState.ButtonState.DEFAULT) }
                    setAction { ExpressApprovedViewAction.ShowResponse(response.data) }
                }
                is Response.Error -> {
                    setState { copy(approvedButton = ExpressApprovedViewState.ButtonState.DEFAULT) }
                    setAction { ExpressApprovedViewAction.ShowError(response) }
                }
                else -> {}
            }
        }
    }

    private fun selectCustom() {
        setState { copy(customButton = ExpressApprovedViewState.ButtonState.LOADING) }
        viewModelScope.launch {
            calculationFlow.emit(null)
            val term = payload.customResult?.calculation?.term?.amount?.toInt() ?: 0
            // The custom option is always submitted as ALTERNATIVE, whatever the dvo holds.
            val type = ExpressApprovalType.ALTERNATIVE
            val response = repository.selectDecision(customAmount, term, type)
            when (response) {
                is Response.Success -> {
                    setState { copy(customButton = ExpressApprovedViewState.ButtonState.DEFAULT) }
                    setAction { ExpressApprovedViewAction.ShowResponse(response.data) }
                }
                is Response.Error -> {
                    setState { copy(customButton = ExpressApprovedViewState.ButtonState.DEFAULT) }
                    setAction { ExpressApprovedViewAction.ShowError(response) }
                }
                else -> {}
            }
        }
    }

    /**
     * Only the half named by isCustom gets the new payment and amount. If that half is null, it
     * stays null and the other half is copied unchanged.
     */
    private fun ExpressApprovedDvo.setCalculation(
        isCustom: Boolean,
        amount: Double,
        payment: ExpressApprovedDvo.Payment,
    ): ExpressApprovedDvo {
        return if (isCustom) {
            this.copy(
                customResult = customResult?.copy(
                    payment = payment,
                    amount = amount
                )
            )
        } else {
            this.copy(
                result = result?.copy(
                    payment = payment,
                    amount = amount
                )
            )
        }
    }

    private fun start(payload: ExpressApprovedPayload) {
        // Missing results leave their stored amount at 0.0, which is then what a select call would
        // submit.
        approvedAmount = payload.result?.amount ?: 0.0
        customAmount = payload.customResult?.amount ?: 0.0
        setState { copy(dvo = payload.toDVO()) }
    }

    /**
     * The two amount events share one handler, which is told by the flag which half they edit.
     */
    override fun handleEvent(event: ExpressApprovedViewEvent) {
        when (event) {
            is ExpressApprovedViewEvent.SelectApproved -> selectApproved()
            is ExpressApprovedViewEvent.SelectCustom -> selectCustom()
            is ExpressApprovedViewEvent.ApprovedAmountChanged -> onAmountChanged(
                event.amount,
                false
            )
            is ExpressApprovedViewEvent.CustomAmountChanged -> onAmountChanged(
                event.amount,
                true
            )
            is ExpressApprovedViewEvent.Reject -> setAction { ExpressApprovedViewAction.ShowReject }
            is ExpressApprovedViewEvent.Close -> close(payload.expirationTime)
        }
    }

    private fun close(expirationTime: String?) {
        // A null or blank expiration time closes directly. Any other value is passed unparsed to
        // the expire action.
        if (expirationTime.isNullOrBlank()) {
            setAction { ExpressApprovedViewAction.Close }
        } else {
            setAction { ExpressApprovedViewAction.ShowExpire(expirationTime) }
        }

    }

    /**
     * Used for out-of-range amounts. All three items are zero, grey and visible, so the fields
     * still show.
     */
    private fun emptyPayment() = ExpressApprovedDvo.Payment(
        monthlyPayment = ExpressApprovedDvo.PaymentItem(
            amount = 0.0,
            color = ExpressApprovedDvo.Color.GREY,
            isVisible = true
        ),
        term = ExpressApprovedDvo.PaymentItem(
            amount = 0.0,
            color = ExpressApprovedDvo.Color.GREY,
            isVisible = true
        ),
        overpayment = ExpressApprovedDvo.PaymentItem(
            amount = 0.0,
            color = ExpressApprovedDvo.Color.GREY,
            isVisible = true
        )
    )

    companion object {
        // Milliseconds, as used by debounce.
        const val DELAY_TIME: Long = 500
    }
}

/*
 * Drives a loan calculation screen. Amount, term and payment type arrive as events through
 * handleEvent and are kept in fields. Each change is checked against the payload limit and a
 * positive term. Valid input is pushed into a shared flow as a CalculationModel. The collector
 * started in init debounces that flow, calls the repository for the newest input only, and turns
 * the response into a Success state or a global error event. Out-of-range input pushes null and
 * resets the state to Default(false).
 */
package kz.garvelin.express.compose.calculation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest

import kz.garvelin.express.compose.calculation.mapper.toPayment
import kz.garvelin.express.compose.calculation.mapper.toPaymentType
import kz.garvelin.express.compose.calculation.model.CalculationAction
import kz.garvelin.express.compose.calculation.model.CalculationEvent
import kz.garvelin.express.compose.calculation.model.CalculationModel
import kz.garvelin.express.compose.calculation.model.CalculationPaymentType
import kz.garvelin.express.compose.calculation.model.CalculationState
import kz.garvelin.express.compose.error.ExpressErrorEvent
import kz.garvelin.express.compose.navigation.ExpressNewNavigation
import kz.garvelin.express.data.domain.model.ExpressCalculationPayload
import kz.garvelin.express.data.domain.model.ExpressSource
import kz.garvelin.express.data.domain.repository.ExpressProductsRepository
import kz.evnemex.core.data.manager.FeatureFlagManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.mvi.BaseViewModel
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent

@HiltViewModel
class CalculationViewModel @Inject constructor(
    private val repository: ExpressProductsRepository,
    private val featureFlagManager: FeatureFlagManager,
    private val globalAppEvent: GlobalAppEvent,
    private val navigation: ExpressNewNavigation,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<CalculationState, CalculationEvent, CalculationAction>(
    initialState = CalculationState.Default()
) {
    /**
     * If no payload is stored under this key, limit is null and no change ever emits anything, so
     * no calculation runs.
     */
    private val payload = savedStateHandle.get<ExpressCalculationPayload>(
        "express_calculation_payload"
    )
    private val source = payload?.source ?: ExpressSource.EXPRESS_CREDIT

    /**
     * Amount and term start at zero, so no request can go out until a positive term has been set.
     */
    private var amount: Double = .0

    private var term: Int = 0

    /**
     * ANNUITY is preselected only when the payload asks to show the payment type; otherwise no
     * payment type is sent with the request.
     */
    private var paymentType: CalculationPaymentType? =
        if (payload?.showPaymentType == true) CalculationPaymentType.ANNUITY else null

    /**
     * With no replay or extra buffer, each emit suspends until the collector takes the value,
     * which is why every emit runs in its own launched coroutine.
     */
    private val calculationFlow = MutableSharedFlow<CalculationModel?>()

    @OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
    private fun initCalculationFlow() {
        viewModelScope.launch {
            // Debounce keeps only the last value within 500 ms of quiet, so fast typing yields one
            // request. Nulls pass the debounce at once, which lets an out-of-range input cancel a
            // pending valid one and any request in flight. distinctUntilChanged skips a
            // request when the settled input equals the previous one.
            calculationFlow.debounce { if (it == null) 0L else DELAY_TIME }.distinctUntilChanged()
                .mapLatest {
                    // A null is turned back into null here and dropped by filterNotNull, so the
                    // Default(false) state set by the caller is not overwritten.
                    if (it == null) return@mapLatest null
                    repository.getCalculation(
                        amount = it.amount,
                        term = it.term,
                        paymentType = it.paymentType?.toPaymentType(),
                        promoCode = null,
                        source = source
                    )
                }.filterNotNull().collectLatest { response ->
                    if (response is Response.Success) {
                        // The flag is read when the response arrives, not when the request was
                        // made.
                        val flag =
                            featureFlagManager.expressFeatureFlag.newRateTextEnabled.value
                        setState {
                            CalculationState.Success(
                                payment = response.data.toPayment(flag)
                            )
                        }
                    }
                    // An error leaves the current state untouched, so an earlier Success result
                    // stays on screen.
                    if (response is Response.Error) globalAppEvent.setEvent(
                        ExpressErrorEvent(response, navigation = navigation)
                    )
                }
        }
    }


    private fun onAmountChanged(amount: Double) {
        this.amount = amount
        val limit = payload?.limit
        if (limit != null) {
            // Both bounds are inclusive. With a limit of 10000..500000 and a term of 12, an amount
            // of 500000 emits a request, while 500001 emits null.
            if (limit.min <= amount && amount <= limit.max && term > 0) {
                viewModelScope.launch {
                    calculationFlow.emit(
                        CalculationModel(
                            amount,
                            term,
                            paymentType
                        )
                    )
                }
            } else {
                // The emit is launched, but the state reset below runs at once. The screen clears
                // before the null reaches the flow.
                viewModelScope.launch {
                    calculationFlow.emit(null)
                }
                setState { CalculationState.Default(false) }
            }
        }
    }

    /**
     * Unlike the amount and term handlers, invalid input here neither emits null nor resets the
     * state; only valid input triggers a new calculation.
     */
    fun onPaymentTypeChanged(paymentType: CalculationPaymentType?) {
        this.paymentType = paymentType
        val limit = payload?.limit
        if (limit != null) {
            if (limit.min <= amount && amount <= limit.max && term > 0) {
                viewModelScope.launch {
                    calculationFlow.emit(
                        CalculationModel(
                            amount,
                            term,
                            paymentType
                        )
                    )
                }
            }
        }
    }

    fun onTermChanged(term: Int) {
        this.term = term
        val limit = payload?.limit
        if (limit != null) {
            // The check uses the new term together with the stored amount, so a zero term clears
            // the result even when the amount is valid.
            if (limit.min <= amount && amount <= limit.max && term > 0) {
                viewModelScope.launch {
                    calculationFlow.emit(
                        CalculationModel(
                            amount,
                            term,
                            paymentType
                        )
                    )
                }
            } else {
                viewModelScope.launch {
                    calculationFlow.emit(null)
                }
                setState { CalculationState.Default(false) }
            }
        }
    }

    /**
     * Amount, term and payment type events update the calculation; the press events only send
     * actions to the view.
     */
    override fun handleEvent(event: CalculationEvent) {
        when (event) {
            is CalculationEvent.OnAmountChanged -> onAmountChanged(event.amount)
            is CalculationEvent.OnTermChanged -> onTermChanged(event.term)
            is CalculationEvent.OnSelectTermPressed -> onTermSelectPressed(event.payload)
            is CalculationEvent.OnPaymentTypePressed -> setAction {
                CalculationAction.ShowPaymentTypeSelector
            }

            is CalculationEvent.OnPaymentTypeChanged -> onPaymentTypeChanged(event.paymentType)
        }
    }

    init {
        initCalculationFlow()
    }

    /**
     * The selector gets the payload carried by the event, not the one read from saved state.
     */
    fun onTermSelectPressed(payload: ExpressCalculationPayload) = setAction {
        CalculationAction.ShowBankSelector(payload)
    }

    companion object {
        /**
         * Used as the debounce timeout, in milliseconds.
         */
        const val DELAY_TIME = 500L
    }
}

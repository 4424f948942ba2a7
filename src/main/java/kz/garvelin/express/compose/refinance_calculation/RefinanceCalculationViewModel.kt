/*
 * Drives a refinance calculation screen. Each user edit updates an in-memory model of loans, term,
 * additional amount and payment type. It then recomputes the selected total, refreshes the
 * progress bar and resets the state to Default with Next disabled. When the input is valid, a
 * request is pushed into a shared flow, and null is pushed otherwise. A collector started in init
 * debounces that flow, calls the repository, and turns the response into a Success state with Next
 * enabled, or into an error action plus a Default state.
 */
package kz.garvelin.express.compose.refinance_calculation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.math.min
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import kz.garvelin.express.compose.refinance_calculation.mapper.toDvo
import kz.garvelin.express.compose.refinance_calculation.mapper.toPayment
import kz.garvelin.express.compose.refinance_calculation.mapper.toPaymentType
import kz.garvelin.express.compose.refinance_calculation.model.RefinanceCalculation
import kz.garvelin.express.compose.refinance_calculation.model.RefinanceCalculationAction
import kz.garvelin.express.compose.refinance_calculation.model.RefinanceCalculationDvo
import kz.garvelin.express.compose.refinance_calculation.model.RefinanceCalculationEvent
import kz.garvelin.express.compose.refinance_calculation.model.RefinanceCalculationModel
import kz.garvelin.express.compose.refinance_calculation.model.RefinanceCalculationPaymentType
import kz.garvelin.express.compose.refinance_calculation.model.RefinanceCalculationState
import kz.garvelin.express.compose.refinance_calculation.model.RefinanceCalculationViewState
import kz.garvelin.express.data.domain.model.ExpressRefinanceInsurancePayload
import kz.garvelin.express.data.domain.model.ExpressSource
import kz.garvelin.express.data.domain.repository.ExpressProductsRepository
import kz.evnemex.core.data.manager.FeatureFlagManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.mvi.BaseViewModel

/**
 * The initial progress total is read from savedStateHandle directly because the superclass
 * constructor argument is evaluated before this class's payload property exists.
 */
@HiltViewModel
internal class RefinanceCalculationViewModel @Inject constructor(
    private val productsRepository: ExpressProductsRepository,
    private val featureFlagManager: FeatureFlagManager,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<RefinanceCalculationState, RefinanceCalculationEvent, RefinanceCalculationAction>(
    RefinanceCalculationState.Default(
        RefinanceCalculationViewState(
            isNextEnabled = false,
            progress = RefinanceCalculationDvo.Progress(
                progress = 0f,
                currentAmount = 0.0,
                totalAmount = savedStateHandle.get<ExpressRefinanceInsurancePayload>("refinance_calculation_payload")?.limit?.max ?: 0.0,
            )
        )
    )
) {

    /**
     * When this is null, the loan list is empty and both calculate and updateProgress return
     * without touching state or the flow.
     */
    private val payload: ExpressRefinanceInsurancePayload? = savedStateHandle.get("refinance_calculation_payload")

    /**
     * Null is a valid item: it passes the debounce at once, cancels a request in flight and is
     * filtered out before reaching the repository.
     */
    private val calculationFlow = MutableSharedFlow<RefinanceCalculation?>()

    /**
     * Declared after payload because initialLoans reads it during construction, and property
     * initializers run top to bottom. Annuity is preselected only when the payload asks to show
     * the payment type; otherwise the type stays null.
     */
    private var model: RefinanceCalculationModel = RefinanceCalculationModel(
        additionalAmount = 0.0,
        term = 0,
        paymentType = if (payload?.showPaymentType == true) RefinanceCalculationPaymentType.ANNUITY else null,
        loans = initialLoans()
    )

    init {
        viewModelScope.launch {
            // debounce holds each emission for DELAY_TIME ms and forwards only the last of a
            // burst, so rapid slider or checkbox changes trigger one repository call. A request
            // equal to the previous one is sent again, since calculate has cleared its payment.
            calculationFlow.debounce { if (it == null) 0L else DELAY_TIME }
                .mapLatest { calculation ->
                    if (calculation == null) return@mapLatest null
                    // mapLatest cancels this call when a newer item arrives, including a null from
                    // invalid input, so an outdated request is abandoned rather than awaited.
                    productsRepository.getCalculation(
                        amount = calculation.amount,
                        term = calculation.term,
                        paymentType = calculation.paymentType?.toPaymentType(),
                        promoCode = null,
                        source = ExpressSource.REFINANCE_CREDIT
                    )
                }
                .filterNotNull()
                .collectLatest { response ->
                    if (response is Response.Success) {
                        setState {
                            // The flag is read each time a result arrives, so the payment text
                            // follows its current value.
                            val includeInOneText = featureFlagManager.expressFeatureFlag.newRateTextEnabled.value
                            RefinanceCalculationState.Success(
                                payment = response.data.toPayment(includeInOneText),
                                viewState = viewState.copy(isNextEnabled = true)
                            )
                        }
                    }
                    // A response that is neither Success nor Error leaves the state unchanged.
                    if (response is Response.Error) {
                        setAction { RefinanceCalculationAction.ShowError(response) }
                        setState {
                            RefinanceCalculationState.Default(
                                viewState = viewState.copy(
                                    isNextEnabled = false,
                                )
                            )
                        }
                    }
                }
        }
    }

    /**
     * A missing payload or a null conversion gives an empty list, so no loan can be selected and
     * no request is ever valid.
     */
    private fun initialLoans(): List<RefinanceCalculationDvo.Loan> {
        val source = payload ?: return emptyList()
        val includeInOneText = featureFlagManager.expressFeatureFlag.newRateTextEnabled.value
        return source.toDvo(includeInOneText)?.loans ?: emptyList()
    }

    override fun handleEvent(event: RefinanceCalculationEvent) {
        // Pressing the payment type only opens the selector; the model changes and recalculates
        // only on OnPaymentTypeChanged.
        when (event) {
            is RefinanceCalculationEvent.OnAdditionalAmountChanged -> onAdditionalAmountChanged(event.amount)
            is RefinanceCalculationEvent.OnLoanSelected -> onLoanSelected(event.loan, event.isSelected)
            is RefinanceCalculationEvent.OnTermSelected -> onTermChanged(event.term)
            is RefinanceCalculationEvent.OnPaymentTypePressed -> setAction { RefinanceCalculationAction.ShowPaymentTypeSelector }
            is RefinanceCalculationEvent.OnPaymentTypeChanged -> onPaymentTypeChanged(event.paymentType)
        }
    }

    private fun onTermChanged(term: Int) {
        model = model.copy(term = term)
        calculate()
    }

    fun onLoanSelected(loan: RefinanceCalculationDvo.Loan, isSelected: Boolean) {
        model = model.copy(
            loans = model.loans.map {
                // Loans are matched by code rather than by instance, so every loan sharing that
                // code takes the new flag.
                if (it.code == loan.code) it.copy(isSelected = isSelected) else it
            }
        )
        calculate()
    }

    fun onAdditionalAmountChanged(amount: Double) {
        model = model.copy(additionalAmount = amount)
        calculate()
    }

    fun onPaymentTypeChanged(paymentType: RefinanceCalculationPaymentType?) {
        model = model.copy(paymentType = paymentType)
        calculate()
    }

    /**
     * Every edit lands here. With limits 100000 to 1000000, a total of 500000 with term 12 and a
     * loan selected emits a request, while 1200000 emits null. A payload without a max returns
     * right after updateProgress, leaving state and flow untouched.
     */
    private fun calculate() {
        val total = model.totalSelectedAmount()
        updateProgress(total)
        val payload = payload ?: return
        val maxAmount = payload.limit?.max ?: return
        // A missing minimum falls back to 0.0, so only the maximum effectively bounds the total.
        val minAmount = payload.limit?.min ?: 0.0

        val isValid = total <= maxAmount && total >= minAmount && model.term > 0 && model.loans.any { it.isSelected }
        // emit is a suspending call, so it runs in its own coroutine.
        viewModelScope.launch {
            if (isValid) {
                calculationFlow.emit(
                    RefinanceCalculation(
                        amount = total,
                        term = model.term,
                        paymentType = model.paymentType,
                    )
                )
            } else {
                // An invalid input emits null so a pending debounced calculation is dropped
                calculationFlow.emit(null)
            }
        }
        // Any edit drops a previous Success and its payment and disables Next until a result for
        // the current inputs arrives.
        setState {
            RefinanceCalculationState.Default(
                viewState = viewState.copy(
                    isNextEnabled = false,
                )
            )
        }
    }

    /**
     * With max 1000000, a current amount of 250000 gives progress 0.25. A current amount of
     * 1200000 gives 1.2, which is clamped to 1f with isError set. Writing Default here also
     * replaces a Success state.
     */
    fun updateProgress(currentAmount: Double) {
        val payload = payload ?: return
        val maxAmount = payload.limit?.max ?: return
        setState {
            val value = viewState
            RefinanceCalculationState.Default(
                viewState = value.copy(
                    progress = RefinanceCalculationDvo.Progress(
                        progress = min((currentAmount / maxAmount).toFloat(), 1f),
                        currentAmount = currentAmount,
                        totalAmount = maxAmount,
                        isError = currentAmount > maxAmount
                    )
                )
            )
        }
    }

    companion object {
        /**
         * Debounce window in milliseconds, applied only to non-null requests.
         */
        const val DELAY_TIME = 500L
    }
}

/*
 * Drives the refinance recalculation screen. Events from the view enter through obtainEvent, which
 * either builds the initial view state from a payload or emits one-off actions. Screen content
 * lives in viewState, while one-off actions go through viewAction, so the view observes both.
 * Accepting terms switches the button to LOADING, calls the repository in a coroutine, then
 * restores DEFAULT and emits the outcome. Start must come first, because push only copies an
 * existing state and has nothing to copy before it.
 */
package kz.garvelin.express.refinance_recalculation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import kz.garvelin.express.data.domain.model.RefinanceRecalculationPayload
import kz.garvelin.express.data.domain.repository.ExpressRepository
import kz.garvelin.express.refinance_recalculation.model.RefinanceRecalculationViewAction
import kz.garvelin.express.refinance_recalculation.model.RefinanceRecalculationViewEvent
import kz.garvelin.express.refinance_recalculation.model.RefinanceRecalculationViewState
import kz.evnemex.core.data.manager.FeatureFlagManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.flush
import kz.evnemex.core.extension.update
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
internal class RefinanceRecalculationViewModel @Inject constructor(
    private val repository: ExpressRepository,
    private val featureFlagManager: FeatureFlagManager,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    /**
     * It is exposed read-only. The ViewModel writes it through the update extension and by casting
     * it back to MutableLiveData in push.
     */
    val viewState: LiveData<RefinanceRecalculationViewState> = MutableLiveData()

    /**
     * Carries one-off actions emitted through the flush extension, kept apart from the lasting
     * screen state.
     */
    val viewAction: LiveData<RefinanceRecalculationViewAction> = MutableLiveData()

    fun obtainEvent(event: RefinanceRecalculationViewEvent) {
        // Start reads the flag value at the moment the event arrives. A later flag change does not
        // alter the shown info until another Start comes in.
        when (event) {
            is RefinanceRecalculationViewEvent.Start -> start(
                payload = event.payload,
                newRateTextEnabled = featureFlagManager.expressFeatureFlag.newRateTextEnabled.value
            )

            is RefinanceRecalculationViewEvent.AcceptTerms -> acceptTerms()
            is RefinanceRecalculationViewEvent.Reject -> showRejection()
            is RefinanceRecalculationViewEvent.Close -> close()
        }
    }

    private fun start(payload: RefinanceRecalculationPayload, newRateTextEnabled: Boolean) {
        // Replaces the whole state, unlike push, so this is what gives push a value to copy. A
        // second Start also resets the button to DEFAULT.
        viewState.update(
            RefinanceRecalculationViewState(
                info = payload.toInfo(newRateTextEnabled),
                buttonState = RefinanceRecalculationViewState.ButtonState.DEFAULT
            )
        )
    }

    private fun acceptTerms() {
        // Switches the button to LOADING before the request so the view can show progress while it
        // runs.
        push(viewState, buttonState = RefinanceRecalculationViewState.ButtonState.LOADING)
        launch {
            // Success and Error both restore DEFAULT before emitting their action. Any other
            // Response type falls through without touching the state or emitting anything.
            when (val response = repository.acceptRefinanceTerms()) {
                is Response.Success -> {
                    push(viewState, buttonState = RefinanceRecalculationViewState.ButtonState.DEFAULT)
                    viewAction.flush(
                        RefinanceRecalculationViewAction.ShowResponse(response.data)
                    )
                }

                is Response.Error -> {
                    push(viewState, buttonState = RefinanceRecalculationViewState.ButtonState.DEFAULT)
                    viewAction.flush(
                        RefinanceRecalculationViewAction.ShowError(response)
                    )
                }
                else -> {}
            }
        }
    }

    private fun showRejection() {
        viewAction.flush(
            RefinanceRecalculationViewAction.ShowRejection
        )
    }

    private fun close() {
        viewAction.flush(
            RefinanceRecalculationViewAction.OnClose
        )
    }

    /**
     * Maps the domain payload onto view-state types. Icons are turned into strings with toString,
     * and the feature flag is copied into Calculation so the view can pick the rate text.
     */
    private fun RefinanceRecalculationPayload.toInfo(newRateTextEnabled: Boolean): RefinanceRecalculationViewState.Info {
        return RefinanceRecalculationViewState.Info(
            title = title,
            additionalAmountInfo = RefinanceRecalculationViewState.AdditionalAmount(
                icon = additionalAmount.icon.toString(),
                amount = additionalAmount.loanAmount,
                spouseWarning = spouseWarning
            ),
            refinanceInfo = RefinanceRecalculationViewState.Refinance(
                icon = refinance.icon.toString(),
                refinanceAmount = refinance.refinanceAmount,
                monthlyPayment = refinance.totalMonthlyPayment,
                loans = refinance.loans.map { loan ->
                    RefinanceRecalculationViewState.LoanViewItem(
                        code = loan.code,
                        icon = loan.icon.toString(),
                        bankName = loan.bankName,
                        totalDebt = loan.totalDebt,
                        monthlyPayment = loan.monthlyPayment
                    )
                }
            ),
            paymentInfo = RefinanceRecalculationViewState.Calculation(
                monthlyPayment = calculation.monthlyPayment,
                rate = calculation.rate,
                annualRate = calculation.annualRate,
                annualRateMax = calculation.annualRateMax,
                term = calculation.term,
                totalAmount = calculation.totalAmount,
                newRateTextEnabled = newRateTextEnabled
            )
        )
    }

    /**
     * Copies the current state and replaces info and buttonState only when they are given, since
     * null means keep the current value. For example, push(viewState, buttonState = LOADING) keeps
     * info and sets LOADING. Info defaults to null so it is kept, while buttonState defaults to
     * DEFAULT.
     */
    private fun push(
        liveData: LiveData<RefinanceRecalculationViewState>,
        info: RefinanceRecalculationViewState.Info? = null,
        buttonState: RefinanceRecalculationViewState.ButtonState? = RefinanceRecalculationViewState.ButtonState.DEFAULT
    ) {
        // If no state has been set yet, value?.copy yields null and the LiveData is set to null
        // rather than to a new state.
        val value = liveData.value
        (liveData as MutableLiveData).value = value?.copy(
            info = info ?: value.info,
            buttonState = buttonState ?: value.buttonState
        )
    }
}

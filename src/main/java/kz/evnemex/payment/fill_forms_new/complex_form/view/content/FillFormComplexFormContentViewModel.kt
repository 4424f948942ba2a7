/*
 * Turns recalculation requests for one service of a complex payment form into debounced use case
 * calls and reports each outcome as a UI action. handleEvent pushes each RecalculateData into a
 * shared flow. The collector started in init waits for input to settle, skips repeats, builds a
 * request map and calls the use case. While a call runs, the state holds the service id and a true
 * flag. The state returns to its default when a success or error response arrives.
 */
package kz.evnemex.payment.fill_forms_new.complex_form.view.content

import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest

import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.mvi.BaseViewModel
import kz.evnemex.payment.data.domain.interactor.fill_from.complex.ComplexFillFormUseCase
import kz.evnemex.payment.data.domain.interactor.fill_from.complex.ComplexFillFormUseCaseParams
import kz.evnemex.payment.data.domain.interactor.fill_from.complex.ComplexFillFormUseCaseResponse
import kz.evnemex.payment.data.domain.model.fill_form.complex.ComplexPaymentRecalculateCounter
import kz.evnemex.payment.data.domain.model.fill_form.complex.ComplexPaymentRecalculateData
import kz.evnemex.payment.data.domain.model.fill_form.complex.ComplexPaymentRecalculatePayment
import kz.evnemex.payment.fill_forms_new.complex_form.mapper.ComplexFormServiceCalculationMapperParam
import kz.evnemex.payment.fill_forms_new.complex_form.mapper.serviceCalculationMapper
import kz.evnemex.payment.fill_forms_new.complex_form.model.ComplexFormService
import kz.evnemex.payment.fill_forms_new.complex_form.view.content.model.ComplexFormContentAction
import kz.evnemex.payment.fill_forms_new.complex_form.view.content.model.ComplexFormContentEvent
import kz.evnemex.payment.fill_forms_new.complex_form.view.content.model.ComplexFormContentState
import kz.evnemex.payment.fill_forms_new.complex_form.view.content.model.RecalculateData

@HiltViewModel
internal class FillFormComplexFormContentViewModel @Inject constructor(
    private val useCase: ComplexFillFormUseCase,
) : BaseViewModel<ComplexFormContentState, ComplexFormContentEvent, ComplexFormContentAction>(
    ComplexFormContentState()
) {

    var service: ComplexFormService? = null
    /**
     * Has no replay and no buffer, so emit suspends until the collector in init takes the value,
     * and values emitted while no collector is subscribed are dropped.
     */
    private val recalculationFlow = MutableSharedFlow<RecalculateData>()

    companion object {
        // Debounce window in milliseconds: an edit followed by another within 100 ms is discarded,
        // and only the later one is sent.
        const val DELAY_TIME = 100L
        // Key under which the recalculation payload is added to the request map.
        const val RECALCULATE_DATA = "recalculate_data"
    }

    init {
        // distinctUntilChanged drops data equal to the item before it. mapLatest cancels an
        // unfinished use case call when newer data arrives, so only the latest request reaches
        // collectLatest.
        viewModelScope.launch {
            // Debounced so that rapid edits trigger a single recalculation request
            recalculationFlow.debounce(DELAY_TIME)
                .distinctUntilChanged()
                .filterNotNull()
                .mapLatest { recalculateData ->
                    setState { ComplexFormContentState(recalculateData.service.id, true) }
                    val serviceData = recalculateData.service
                    // Counters are sent only when the request asks for them and the service shows
                    // them. Missing readings become 0.0, so a service with showCounters true but
                    // no counter sends 0.0 for last, used and previous.
                    val counter = if (recalculateData.includeCounters && serviceData.showCounters) {
                        ComplexPaymentRecalculateCounter(
                            last = serviceData.counter?.last ?: 0.0,
                            used = serviceData.counter?.used ?: 0.0,
                            previous = serviceData.counter?.previous ?: 0.0,
                        )
                    } else {
                        null
                    }

                    // Null adjustments become an empty list, so the payload always carries a list.
                    val data = RECALCULATE_DATA to ComplexPaymentRecalculateData(
                        serviceData.id,
                        serviceData.toPayAmount,
                        serviceData.isEnabled,
                        serviceData.showCounters,
                        counter,
                        serviceData.adjustments.orEmpty().map { adjustment ->
                            ComplexPaymentRecalculatePayment(
                                amount = adjustment.amount,
                                enabled = adjustment.isEnabled,
                                type = adjustment.type
                            )
                        }
                    )

                    // If requestForm already holds the recalculate_data key, this payload replaces
                    // its value.
                    val map = recalculateData.requestForm + data
                    // The service is paired with its response so the result is mapped against the
                    // service that was sent.
                    serviceData to useCase.execute(
                        ComplexFillFormUseCaseParams(
                            map
                        )
                    )
                }.collectLatest { (requestService, response) ->
                    if (response is Response.Success) {
                        val data = response.data
                        // Reset before the action is sent, clearing the service id and flag set
                        // while the request ran.
                        setState { ComplexFormContentState() }
                        setAction {
                            ComplexFormContentAction.Recalculated(
                                serviceCalculationMapper(
                                    ComplexFormServiceCalculationMapperParam(
                                        response = data,
                                        service = requestService
                                    )
                                )
                            )
                        }
                    }

                    if (response is Response.Error) {
                        setState { ComplexFormContentState() }
                        setAction { ComplexFormContentAction.RecalculateError(response) }
                    }
                }
        }
    }

    /**
     * Each OnRecalculate is emitted from its own coroutine, so a suspended emit does not block the
     * caller.
     */
    override fun handleEvent(event: ComplexFormContentEvent) {
        when (event) {
            is ComplexFormContentEvent.OnRecalculate -> viewModelScope.launch {
                recalculationFlow.emit(event.recalculateData)
                // Set only after emit returns. The mapper uses the service sent with each request,
                // not this field.
                service = event.recalculateData.service
            }
        }
    }
}

/*
 * Holds the state for editing one service's meter readings in a complex payment form and asks the
 * server to recalculate it. Counter edits from handleEvent update the state right away and, when
 * the last reading is above the previous one, push the edited service into recalculationFlow. The
 * pipeline started in init waits for a second of quiet, drops repeats and nulls, adds the
 * recalculation data to the stored request form and calls the use case. A newer value cancels
 * stale work. A successful response is mapped into the shown service, and an error becomes a
 * ShowError action.
 */
package kz.evnemex.payment.fill_forms_new.complex_form.view.calculation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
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
import kz.evnemex.payment.fill_forms_new.complex_form.view.calculation.model.ComplexFormCalculationAction
import kz.evnemex.payment.fill_forms_new.complex_form.view.calculation.model.ComplexFormCalculationEvent
import kz.evnemex.payment.fill_forms_new.complex_form.view.calculation.model.ComplexFormCalculationState

@HiltViewModel
class FillFormComplexFormCalculationViewModel @Inject constructor(
    private val useCase: ComplexFillFormUseCase,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<ComplexFormCalculationState, ComplexFormCalculationEvent, ComplexFormCalculationAction>(
    ComplexFormCalculationState(
        service = savedStateHandle.get<FillFormComplexFormCalculationArgument>("argument")?.service
    )
) {
    /**
     * Read from the same "argument" key as the initial state. If it or its requestForm is missing,
     * mapLatest yields null and no request is ever sent.
     */
    private val argument = savedStateHandle.get<FillFormComplexFormCalculationArgument>("argument")

    private val service get() = viewState.value.service

    /**
     * The starting value also goes through the pipeline. A non-null initial service therefore
     * triggers one request about a second after creation, without the reading check in
     * recalculate.
     */
    private val recalculationFlow: MutableStateFlow<ComplexFormService?> = MutableStateFlow(
        viewState.value.service
    )

    init {
        viewModelScope.launch {
            recalculationFlow
                .debounce(DELAY_TIME)
                .distinctUntilChanged()
                .filterNotNull()
                .mapLatest {
                    val recalculateData = complexPaymentRecalculateData(it)
                    // plus returns a new map, and it replaces any recalculate_data entry already
                    // in the form.
                    val newRequest = argument?.requestForm?.toMap()?.plus(RECALCULATE_DATA to recalculateData)
                        ?: return@mapLatest null
                    useCase.execute(
                        ComplexFillFormUseCaseParams(
                            newRequest
                        )
                    )
                }
                .filterNotNull()
                .collectLatest { response ->
                    if (response is Response.Success) {
                        // The mapper gets the service as it is in state now, which may hold edits
                        // made after this request was sent.
                        val newServiceCalculation = serviceCalculationMapper(
                            ComplexFormServiceCalculationMapperParam(
                                response.data as ComplexFillFormUseCaseResponse,
                                service
                            )
                        )
                        // Edits are stored in state as they are made; the server answer then
                        // replaces the shown service.
                        setState { copy(service = newServiceCalculation) }
                    }
                    // Responses that are neither Success nor Error are ignored.
                    if (response is Response.Error) {
                        setAction { ComplexFormCalculationAction.ShowError(
                            error = response
                        ) }
                    }
                }
        }
    }

    /**
     * Missing counter values become 0.0 and missing adjustments become an empty list. For example,
     * a service with no counter is sent with a counter of (0.0, 0.0, 0.0).
     */
    fun complexPaymentRecalculateData(service: ComplexFormService): ComplexPaymentRecalculateData {
        return ComplexPaymentRecalculateData(
            service.id,
            service.toPayAmount,
            service.isEnabled,
            service.showCounters,
            ComplexPaymentRecalculateCounter(
                service.counter?.last ?: 0.0,
                service.counter?.previous ?: 0.0,
                service.counter?.used ?: 0.0
            ),
            service.adjustments?.map {
                ComplexPaymentRecalculatePayment(
                    it.type,
                    it.amount,
                    it.isEnabled
                )
            } ?: emptyList()
        )
    }

    /**
     * With previous 120.0 and last 135.5 the service is emitted. With last 100.0, or with equal
     * readings, only the state changes and nothing is sent.
     */
    private fun recalculate(service: ComplexFormService) {
        // Only recalculate when the last reading exceeds the previous one
        if ((service.counter?.previous ?: 0.0) < (service.counter?.last ?: 0.0)) {
            // emit is a suspend call, so it is run in viewModelScope.
            viewModelScope.launch {
                recalculationFlow.emit(service)
            }
        }
    }

    override fun handleEvent(event: ComplexFormCalculationEvent) {
        when (event) {
            is ComplexFormCalculationEvent.OnLastCounterValueChanged -> {
                // With no service in state the edit is dropped.
                val service = service ?: return
                // If the counter is null it stays null, and recalculate then compares 0.0 with 0.0
                // and sends nothing.
                val newService = service.copy(counter = service.counter?.copy(last = event.value))
                setState { copy(service = newService) }
                recalculate(newService)
            }

            is ComplexFormCalculationEvent.OnPrevCounterValueChanged -> {
                val service = service ?: return
                val newService = service.copy(counter = service.counter?.copy(previous = event.value))
                setState { copy(service = newService) }
                recalculate(newService)
            }
        }
    }

    companion object {
        /**
         * Milliseconds of quiet that debounce waits for before a request.
         */
        private const val DELAY_TIME = 1_000L
        /**
         * Key under which the recalculation data is added to the request map.
         */
        private const val RECALCULATE_DATA = "recalculate_data"
    }
}

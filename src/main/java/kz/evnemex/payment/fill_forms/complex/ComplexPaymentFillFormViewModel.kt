/*
 * Loads a complex payment's service items through one use case, then recalculates single services
 * against the same stored form. getElements runs first. On success it keeps the request form and
 * form key, and it publishes the additional elements and the services taken from each option's
 * addInfo. recalculatePayment later sends that stored form plus a recalculate_data entry. It
 * debounces per service id and reports each service's progress through the recalculate state
 * LiveData. A successful response from either path overwrites formKey and the additional elements.
 */
package kz.evnemex.payment.fill_forms.complex

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

import kz.garvelin.payment_engine.data.domain.model.PaymentAdditionalFormElement
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider
import kz.evnemex.payment.data.domain.interactor.fill_from.complex.ComplexFillFormUseCase
import kz.evnemex.payment.data.domain.interactor.fill_from.complex.ComplexFillFormUseCaseParams
import kz.evnemex.payment.data.domain.model.PaymentComplexService
import kz.evnemex.payment.data.domain.model.fill_form.complex.ComplexPaymentRecalculateCounter
import kz.evnemex.payment.data.domain.model.fill_form.complex.ComplexPaymentRecalculateData
import kz.evnemex.payment.data.domain.model.fill_form.complex.ComplexPaymentRecalculatePayment
import kz.evnemex.payment.fill_forms.complex.model.ComplexPaymentRecalculateState

@HiltViewModel
class ComplexPaymentFillFormViewModel @Inject constructor(
    private val useCase: ComplexFillFormUseCase,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    /**
     * Key from the latest successful response of either path, and null until one succeeds.
     */
    var formKey: String? = null
        private set

    val complexItemsMutableLiveData = MutableLiveData<Response<List<PaymentComplexService>>>()

    val recalculateComplexItemsMutableLiveData = MutableLiveData<ComplexPaymentRecalculateState>()

    val additionalElementsMutableLiveData = MutableLiveData<List<PaymentAdditionalFormElement>>()

    /**
     * Form from the last successful getElements call. It is empty until then, so an earlier
     * recalculation sends only recalculate_data.
     */
    private var requestForm: Map<String, Any> = emptyMap()

    /**
     * Pending recalculation per service id. An entry is replaced by the next call for that id, not
     * removed when its job ends.
     */
    private val jobs = mutableMapOf<Int, Job>()

    fun getElements(form: Map<String, Any>) {
        // Set before launching, so observers see loading before the request starts.
        complexItemsMutableLiveData.value = Response.Loading()
        launch {
            val response = useCase.execute(ComplexFillFormUseCaseParams(form))
            when (response) {
                is Response.Success -> {
                    // Stored only on success, so a failed reload keeps the earlier form for later
                    // recalculations.
                    requestForm = form
                    formKey = response.data.key
                    additionalElementsMutableLiveData.value = response.data.additionalElements
                    // Options whose addInfo is null are dropped from the list.
                    complexItemsMutableLiveData.value = Response.Success(response.data.options.mapNotNull { it.addInfo })
                }

                else -> {
                    complexItemsMutableLiveData.value = response as Response.Error
                }
            }
        }
    }

    fun recalculatePayment(params: ComplexRecalculateParams, withShortDelay: Boolean) {
        // A newer recalculation for the same service replaces the pending one
        jobs[params.serviceId]?.cancel()
        jobs[params.serviceId] = launch {
            // A data class copy is shallow, so the payments list is still the caller's list.
            val data = params.copy()
            // Debounce: another call for this service during the wait cancels this job before any
            // request is sent, for example after 200 ms when touched, else 700 ms.
            delay(getDelay(withShortDelay))
            // Counter readings are sent only when counters are included and the service is a
            // counter.
            val counter = if (data.includeCounters && data.isCounter) {
                ComplexPaymentRecalculateCounter(
                    data.lastCount,
                    data.prevCount,
                    data.used
                )
            } else {
                null
            }
            // A previous reading above the last one, such as previous 120 and last 100, posts
            // Cancel and sends no request.
            if (counter != null && counter.previous > counter.last) {
                recalculateComplexItemsMutableLiveData.value = ComplexPaymentRecalculateState.Cancel(data.serviceId)
                return@launch
            }

            recalculateComplexItemsMutableLiveData.value = ComplexPaymentRecalculateState.Loading(data.serviceId)
            val recalculateData = ComplexPaymentRecalculateData(
                serviceId = data.serviceId,
                active = data.active,
                isCounter = data.isCounter,
                payments = data.payments.filterNotNull()
                    .map {
                        ComplexPaymentRecalculatePayment(
                            it.type,
                            it.amount,
                            it.enabled
                        )
                    },
                sum = data.sum,
                counter = counter
            )
            // Map plus returns a new map, so requestForm itself keeps no recalculate_data entry.
            val response = useCase.execute(ComplexFillFormUseCaseParams(requestForm + ("recalculate_data" to recalculateData)))
            when (response) {
                is Response.Success -> {
                    formKey = response.data.key
                    // first throws NoSuchElementException if no option's addInfo has this service
                    // id.
                    val complexItem = response.data.options.mapNotNull {
                        it.addInfo
                    }.first {
                        it.id == data.serviceId
                    }
                    additionalElementsMutableLiveData.value = response.data.additionalElements
                    recalculateComplexItemsMutableLiveData.value = ComplexPaymentRecalculateState.Success(complexItem)
                }

                else -> {
                    val error = response as Response.Error
                    // Other failures post nothing, so observers keep whatever state was posted
                    // last.
                    if (error.isApiException) {
                        recalculateComplexItemsMutableLiveData.value = ComplexPaymentRecalculateState.Error(data.serviceId, error)
                    }
                }
            }
            // Throws CancellationException here if a newer call cancelled this job meanwhile.
            yield()
        }
    }

    /**
     * recalculatePayment passes its withShortDelay flag here to pick the debounce length in
     * milliseconds.
     */
    fun getDelay(isTouched: Boolean): Long {
        return if (isTouched) SHORT_DELAY else DELAY
    }

    fun getAdditionalElementsLiveData(): LiveData<List<PaymentAdditionalFormElement>> {
        return additionalElementsMutableLiveData
    }

    fun getComplexItemsLiveData(): LiveData<Response<List<PaymentComplexService>>> {
        return complexItemsMutableLiveData
    }

    fun getRecalculateComplexItemsLiveData(): LiveData<ComplexPaymentRecalculateState> {
        return recalculateComplexItemsMutableLiveData
    }

    companion object {
        /**
         * Milliseconds, passed to delay before a recalculation request.
         */
        const val SHORT_DELAY = 200L

        const val DELAY = 700L
    }

}

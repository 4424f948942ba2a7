/*
 * Sends a payment apply request for a transfer type and publishes its progress on one LiveData
 * stream. Observers first get a loading state, then the repository's success or error result, each
 * wrapped in an Event.
 */
package kz.garvelin.travel.view.apply

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.payment_engine.data.domain.model.PaymentApply
import kz.garvelin.payment_engine.data.domain.repository.PaymentRepository
import kz.evnemex.core.data.model.Event
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setEvent
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class TravelApplyViewModel @Inject constructor(
    private val repository: PaymentRepository,
    contextProvider: ContextProvider,
) : BaseViewModel(contextProvider) {

    private val applyMutableLiveData = MutableLiveData<Event<Response<PaymentApply>>>()
    /**
     * Observers get this read-only view, so only this class can post to the stream.
     */
    val applyLiveData: LiveData<Event<Response<PaymentApply>>>
        get() = applyMutableLiveData

    fun apply(transferType: String) {
        // Loading is posted before the coroutine starts, so observers see it ahead of any result.
        applyMutableLiveData.setEvent(Response.Loading())
        // The unqualified launch runs in the coroutine scope that BaseViewModel provides to this
        // class.
        launch {
            val response = repository.apply(transferType)
            if (response is Response.Success) {
                applyMutableLiveData.setEvent(Response.Success(response.data))
            } else {
                applyMutableLiveData.setEvent(response as Response.Error)
            }
        }
    }

}

/*
 * Starts a payment apply for a transfer type through PaymentRepository and reports progress to
 * observers as one-shot events: a loading state first, then the repository's success or error
 * result. Observers get only the read-only applyLiveData view, while writes go through the private
 * mutable holder.
 */
package kz.selnevel.garant.web.view.apply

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
class GarantWebApplyViewModel @Inject constructor(
    private val repository: PaymentRepository,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {


    private val applyMutableLiveData = MutableLiveData<Event<Response<PaymentApply>>>()
    val applyLiveData: LiveData<Event<Response<PaymentApply>>> get() = applyMutableLiveData
    fun apply(transferType: String) {
        with(applyMutableLiveData) {
            // Loading is published before the coroutine starts, so observers see it ahead of any
            // result from the repository.
            setEvent(Response.Loading())
            launch {
                when (val response = repository.apply(transferType)) {
                    is Response.Success -> setEvent(Response.Success(response.data))
                    else -> setEvent(response as Response.Error)
                }
            }
        }
    }
}

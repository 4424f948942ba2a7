/*
 * Starts a payment application through CreditPaymentRepository and reports its progress as
 * one-shot events. applyForPayment first posts Loading, then, inside the coroutine started by
 * launch, posts either the success data or the error that apply() returned. Observers read
 * paymentLiveData, which is a read-only view of the private mutable holder, so only this view
 * model can post to it.
 */
package kz.garvelin.credit.payment.apply

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.credit.payment.data.domain.CreditPaymentRepository
import kz.garvelin.credit.payment.data.domain.model.CreditPaymentResponse
import kz.evnemex.core.data.model.Event
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setEvent
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class CreditPaymentApplyViewModel @Inject constructor(
    private val paymentRepository: CreditPaymentRepository,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    private val paymentMutableLiveData = MutableLiveData<Event<Response<CreditPaymentResponse>>>()

    fun applyForPayment() {
        paymentMutableLiveData.setEvent(Response.Loading())
        launch {
            when (val response = paymentRepository.apply()) {
                is Response.Success -> {
                    paymentMutableLiveData.setEvent(Response.Success(response.data))
                }
                else -> {
                    // Any result that is not Success is cast to Response.Error and passed on
                    // unchanged.
                    paymentMutableLiveData.setEvent(response as Response.Error)
                }
            }
        }
    }

    val paymentLiveData: LiveData<Event<Response<CreditPaymentResponse>>>
        get() = paymentMutableLiveData

}

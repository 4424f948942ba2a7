/*
 * Drives the payment confirmation step: send() publishes a loading state, then sends the payment
 * through the repository in a coroutine and posts the result to the response live data inherited
 * from the base view model.
 */
package kz.garvelin.credit.payment.confirm

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.credit.payment.BaseCreditPaymentViewModel
import kz.garvelin.credit.payment.data.domain.CreditPaymentRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class CreditPaymentConfirmViewModel @Inject constructor(
    private val repository: CreditPaymentRepository,
    contextProvider: ContextProvider
) : BaseCreditPaymentViewModel(contextProvider) {

    fun send() {
        // This is set synchronously before the coroutine starts, so observers see Loading before
        // any result arrives.
        responseMutableLiveData.value = Response.Loading()
        launch {
            val response = repository.send()
            responseMutableLiveData.setValueAndClear(response)
        }
    }

}

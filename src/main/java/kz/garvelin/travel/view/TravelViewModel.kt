/*
 * Starts a payment checkout for a travel payment and publishes its progress as LiveData. Callers
 * set payment, then call checkout with a card and an amount. Observers of checkoutLiveData first
 * see Loading, then the repository's result.
 */
package kz.garvelin.travel.view

import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import kz.garvelin.payment_engine.data.domain.model.PaymentCheckout
import kz.garvelin.payment_engine.data.domain.repository.PaymentRepository
import kz.garvelin.travel.view.common.model.TravelCommonPayment
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class TravelViewModel @Inject constructor(
    private val repository: PaymentRepository,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    private val checkoutMutableLiveData: MutableLiveData<Response<PaymentCheckout?>> = MutableLiveData()
    val checkoutLiveData: MutableLiveData<Response<PaymentCheckout?>> get() = checkoutMutableLiveData

    /**
     * Read inside checkout; if it is null, an empty payment id and an empty form are sent.
     */
    var payment: TravelCommonPayment? = null

    fun checkout(
        card: Card,
        amount: Double,
        bonus: Boolean = false
    ) {
        // Set before the coroutine starts, so observers see the loading state before any result
        // arrives.
        checkoutMutableLiveData.value = Response.Loading()
        launch {
            // A null card.contractNumber throws here, inside the launched coroutine, and no result
            // is posted.
            checkoutMutableLiveData.value = repository.checkout(
                paymentId = payment?.transferType ?: "",
                account = card.contractNumber!!,
                amount = amount,
                bonus = bonus,
                form = payment?.paymentForm ?: mapOf()
            )
        }
    }
}

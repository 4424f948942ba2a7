/*
 * Holds the payment chosen by the fragment and runs checkout requests through PaymentRepository,
 * publishing each state as a Response in LiveData. A call to checkout first publishes Loading,
 * then replaces it inside a coroutine with the repository's result.
 */
package kz.selnevel.garant.web.view.payment

import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.payment_engine.data.domain.model.PaymentCheckout
import kz.garvelin.payment_engine.data.domain.repository.PaymentRepository
import kz.selnevel.garant.web.view.model.GarantWebPayment
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
internal class GarantWebPaymentViewModel @Inject constructor(
    private val repository: PaymentRepository,
    contextProvider: ContextProvider,
) : BaseViewModel(contextProvider) {

    private val checkoutMutableLiveData = MutableLiveData<Response<PaymentCheckout>>()
    val checkoutLiveData: MutableLiveData<Response<PaymentCheckout>> get() = checkoutMutableLiveData

    /**
     * Stays null until the fragment assigns it, in which case checkout sends empty strings for
     * both paymentId and form.
     */
    var payment: GarantWebPayment? = null

    fun checkout(card: Card, amount: Double, isBonusEnabled: Boolean = false) {
        // Set synchronously so that observers see Loading before the coroutine suspends on the
        // request.
        checkoutMutableLiveData.value = Response.Loading()

        launch {
            // A null transferType, contract number or payment form becomes an empty string here
            // rather than failing the call.
            checkoutMutableLiveData.value = repository.checkout(
                paymentId = payment?.transferType.orEmpty(),
                account = card.contractNumber.orEmpty(),
                amount = amount,
                bonus = isBonusEnabled,
                form = payment?.getPaymentForm().orEmpty()
            )
        }
    }
}

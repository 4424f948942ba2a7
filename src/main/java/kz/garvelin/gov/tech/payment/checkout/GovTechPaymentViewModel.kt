/*
 * Starts a card checkout through the payment repository and reports its progress on one LiveData:
 * first a Loading state, then the repository's Response. The screen observes that LiveData, and
 * the card the user chose is kept on the view model as plain state.
 */
package kz.garvelin.gov.tech.payment.checkout

import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.payment_engine.data.domain.model.PaymentCheckout
import kz.garvelin.payment_engine.data.domain.repository.PaymentRepository
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class GovTechPaymentViewModel @Inject constructor(
    private val paymentRepository: PaymentRepository,
    contextProvider: ContextProvider,
) : BaseViewModel(contextProvider) {

    private val checkoutMutableLiveData = MutableLiveData<Response<PaymentCheckout>>()

    /**
     * Returns the same MutableLiveData instance that checkout writes to, so observers see every
     * state checkout publishes.
     */
    val checkoutLiveData: MutableLiveData<Response<PaymentCheckout>>
        get() = checkoutMutableLiveData

    var selectedCard: Card? = null

    fun checkout(card: Card, amount: Double, transferType: String) {
        // A card without a contract number is ignored without notice: no Loading is posted, and
        // observers keep whatever value they had before.
        if (card.contractNumber != null) {
            // Loading is posted before the coroutine starts, so the UI can react before the
            // repository call returns.
            checkoutMutableLiveData.value = Response.Loading()
            launch {
                checkoutMutableLiveData.value =
                    paymentRepository.checkout(
                        transferType,
                        card.contractNumber!!,
                        amount,
                        false,
                        emptyMap()
                    )
            }
        }
    }
}

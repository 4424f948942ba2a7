/*
 * Drives a three-step payment flow against PaymentRepository: getApply loads payment options,
 * checkout submits the card account and amount, and confirm sends the transfer. Each step posts
 * Response.Loading to its own LiveData before launching the repository call, then posts the result
 * there. Cards from a successful apply are kept in cards and bonusCard for later steps.
 */
package kz.selnevel.garant.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import kotlinx.coroutines.launch

import kz.garvelin.payment_engine.data.domain.model.PaymentApply
import kz.garvelin.payment_engine.data.domain.model.PaymentCheckout
import kz.garvelin.payment_engine.data.domain.model.PaymentSend
import kz.garvelin.payment_engine.data.domain.repository.PaymentRepository
import kz.selnevel.garant.data.domain.model.GarantSave
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

class GarantPaymentViewModel @Inject constructor(
    private val paymentSyncRepository: PaymentRepository,
    val itemsContainer: GarantPayItemContainer,
    contextProvider: ContextProvider
) : BaseViewModel(
    contextProvider
) {

    private val applyMutableLiveData = MutableLiveData<Response<PaymentApply>>()
    private val checkoutMutableLiveData = MutableLiveData<Response<PaymentCheckout>>()
    private val confirmMutableLiveData = MutableLiveData<Response<PaymentSend>>()

    var selectedCard: Card? = null
    var bonusCard: Card? = null
    var cards: List<Card> = emptyList()

    fun checkout(
        garantSave: GarantSave,
        cardAccount: String,
        amount: Double,
        bonusPayment: Boolean
    ) {
        // Loading is set synchronously, before the coroutine starts, so observers see it ahead of
        // any result.
        checkoutMutableLiveData.value = Response.Loading()
        launch {
            checkoutMutableLiveData.setValueAndClear(
                paymentSyncRepository.checkout(
                    garantSave.transferType, cardAccount, amount, bonusPayment,
                    garantSave.requestForm
                )
            )
        }
    }

    fun confirm(transferType: String) {
        confirmMutableLiveData.value = Response.Loading()
        launch {
            confirmMutableLiveData.value = paymentSyncRepository.send(transferType)
        }
    }

    fun getApply(id: String) {
        applyMutableLiveData.setValueAndClear(Response.Loading())
        showLoading()
        launch {
            val response = paymentSyncRepository.apply(id)
            // On any non-Success result, cards and bonusCard keep their previous values. They are
            // assigned before the response is published, so an observer reacting to Success
            // already sees the new cards.
            if (response is Response.Success) {
                cards = response.data.cards
                bonusCard = response.data.bonusCard
            }
            applyMutableLiveData.setValueAndClear(response)
        }
    }

    /**
     * Returned as LiveData so views can observe but not post values.
     */
    fun getApplyLiveData(): LiveData<Response<PaymentApply>> {
        return applyMutableLiveData
    }

    fun getCheckoutLiveData(): LiveData<Response<PaymentCheckout>> {
        return checkoutMutableLiveData
    }

    fun getConfirmLiveData(): LiveData<Response<PaymentSend>> {
        return confirmMutableLiveData
    }
}

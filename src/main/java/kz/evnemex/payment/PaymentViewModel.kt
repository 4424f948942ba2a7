/*
 * Holds the state of one payment form checkout. Callers set paymentNode and formData, then
 * checkout records the amount, emits Loading, logs the attempt, maps the form items into inputs
 * and runs the checkout use case in a coroutine. Its result is published through checkoutLiveData.
 * writeOffAmount and commission expose the last amount and commission in KZT.
 */
package kz.evnemex.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.payment_engine.data.domain.model.PaymentCheckout
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.CurrencyAmount
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider
import kz.evnemex.payment.data.domain.interactor.PaymentCheckoutUseCase
import kz.evnemex.payment.data.domain.interactor.PaymentCheckoutUseCaseParams
import kz.evnemex.payment.data.domain.model.PaymentFormData
import kz.evnemex.payment.data.domain.model.PaymentNode
import kz.evnemex.payment.data.domain.model.logger.PaymentLoggerModel
import kz.evnemex.payment.fill_forms.common.mapper.PaymentInputMapper
import kz.evnemex.payment.fill_forms.common.mapper.PaymentInputMapperParams

@HiltViewModel
class PaymentViewModel @Inject constructor(
    private val checkoutUseCase: PaymentCheckoutUseCase,
    private val paymentInputMapper: PaymentInputMapper,
    private val logger: PaymentLogger,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    /**
     * Public and mutable; checkoutLiveData is a read-only view of this same object.
     */
    val checkoutMutableLiveData = MutableLiveData<Response<PaymentCheckout>>()
    var paymentNode: PaymentNode? = null
    var formData: PaymentFormData? = null

    /**
     * The amount is set as soon as checkout is called. The commission changes only once a response
     * arrives, so while Loading it still holds the previous value.
     */
    private var _amount: Double = 0.0
    private var _commission: Double = 0.0
    /**
     * A new CurrencyAmount is built on every read, always in KZT.
     */
    val writeOffAmount: CurrencyAmount get() = CurrencyAmount(_amount, Currency.KZT)
    val commission: CurrencyAmount get() = CurrencyAmount(_commission, Currency.KZT)
    val checkoutLiveData: LiveData<Response<PaymentCheckout>> = checkoutMutableLiveData
    /**
     * Both are null until formData is set.
     */
    val account: String? get() = formData?.account
    val accountTitle: String? get() = formData?.accountTitle

    fun checkout(card: Card, amount: Double, bonus: Boolean = false) {
        _amount = amount
        // The node is captured before launch, so a later change to paymentNode does not affect
        // this request, while formData is still read inside the coroutine.
        val node = paymentNode
        // Loading is pushed before the coroutine starts, ahead of logging and the use case call.
        checkoutMutableLiveData.setValueAndClear(Response.Loading())
        launch {
            logger.onPaymentFillFormCheckout(
                PaymentLoggerModel(node?.id, node?.name),
                amount
            )
            val inputs = paymentInputMapper.map(
                PaymentInputMapperParams(formData?.items ?: emptyList(), node?.name)
            ).inputs
            val params = PaymentCheckoutUseCaseParams(
                node?.id.orEmpty(),
                card.contractNumber!!,
                amount,
                bonus,
                formData?.form ?: emptyMap(),
                inputs
            )
            val response = checkoutUseCase.execute(params)
            // Example: a Success whose commission safeAmount is 150.0 sets 150.0, while any
            // non-Success response resets it to 0.0.
            _commission = (response as? Response.Success)?.data?.commission?.safeAmount ?: 0.0
            // Published after the commission is stored, so observers reading commission on Success
            // see the new value.
            checkoutMutableLiveData.setValueAndClear(response)
        }
    }
}

/*
 * Exposes the payment-apply step to the UI as observable events. Each call to apply first
 * publishes a loading state, then in a coroutine wraps its four nullable inputs into use-case
 * params and runs the use case. It then publishes either a success holding the resulting payment
 * node with its optional apply data, or the use case's error. Observers read applyLiveData, which
 * only this class can write to.
 */
package kz.evnemex.payment.apply

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.payment_engine.data.domain.model.PaymentApply
import kz.evnemex.core.data.model.Event
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.payment.PaymentTemplateDto
import kz.evnemex.core.extension.setEvent
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider
import kz.evnemex.payment.data.domain.interactor.ApplyForPaymentUseCaseParams
import kz.evnemex.payment.data.domain.interactor.ApplyForPaymentUseCaseResponse
import kz.evnemex.payment.data.domain.interactor.PaymentApplyUseCase
import kz.evnemex.payment.data.domain.model.PaymentNode
import kz.evnemex.payment.data.domain.model.PaymentTemplateData

@HiltViewModel
class PaymentApplyViewModel @Inject constructor(
    private val paymentApplyUseCase: PaymentApplyUseCase,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    /**
     * Private backing holder, so only this view model can post states; the UI observes it through
     * the read-only applyLiveData view below.
     */
    private val applyMutableLiveData = MutableLiveData<Event<Response<Pair<PaymentNode, PaymentApply?>>>>()
    val applyLiveData: LiveData<Event<Response<Pair<PaymentNode, PaymentApply?>>>> get() = applyMutableLiveData

    fun apply(
        paymentId: String?,
        paymentTemplateData: PaymentTemplateData?,
        template: PaymentTemplateDto?,
        paymentNode: PaymentNode?
    ) {
        // Loading is posted before the coroutine starts, so observers show progress before any
        // result arrives.
        applyMutableLiveData.setEvent(Response.Loading())
        // This receiver-less launch runs in the coroutine scope the base view model provides.
        launch {
            val params = ApplyForPaymentUseCaseParams(
                paymentId,
                paymentTemplateData,
                template,
                paymentNode
            )

            val result = paymentApplyUseCase.execute(params)
            // On success the use-case response is flattened into a node-to-apply pair, where the
            // apply part may be null. Any other outcome is forwarded as an error.
            if (result is Response.Success) {
                val response: ApplyForPaymentUseCaseResponse = result.data
                applyMutableLiveData.setEvent(Response.Success(response.paymentNode to response.apply))
            } else {
                applyMutableLiveData.setEvent(result as Response.Error)
            }
        }
    }
}

/*
 * Drives a service payment screen: callers choose a card or e-commerce payment method, which is
 * sent to the repository, and can later submit an apply payload through a use case. Each operation
 * first publishes a Loading response, then launches a coroutine and publishes the outcome with
 * setValueAndClear. Payment method results go to live data inherited from the base view model,
 * combined with its current view state. Apply results go to this class's own applyLiveData.
 */
package kz.selnevel.card.order.market.line.payment.service

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonElement

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import kz.garvelin.card.order.market.line.data.domain.interactor.ServicePaymentApplyUseCase
import kz.garvelin.card.order.market.line.data.domain.interactor.ServicePaymentUseCaseParams
import kz.garvelin.card.order.market.line.data.domain.model.qr.QrPaymentMethodType
import kz.garvelin.card.order.market.line.data.domain.model.qr.QrResponse
import kz.garvelin.card.order.market.line.data.domain.model.qr.ServicePaymentMethodDetails
import kz.garvelin.card.order.market.line.data.domain.model.service.ServicePaymentApplyPayload
import kz.garvelin.card.order.market.line.data.domain.repository.QrRepository
import kz.garvelin.card.order.market.line.data.domain.repository.ServicePaymentRepository
import kz.selnevel.card.order.market.line.payment.BaseServicePaymentViewModel
import kz.selnevel.card.order.market.line.payment.common.model.CreditLineViewState
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class ServicePaymentViewModel @Inject constructor(
    private val servicePaymentRepository: ServicePaymentRepository,
    private val servicePaymentApplyUseCase: ServicePaymentApplyUseCase,
    qrRepository: QrRepository,
    contextProvider: ContextProvider
) : BaseServicePaymentViewModel(
    qrRepository,
    contextProvider
) {
    /**
     * Backing field for apply results, exposed read-only through applyLiveData so that only this
     * class posts to it.
     */
    private val applyMutableLiveData = MutableLiveData<Response<QrResponse>>()
    val applyLiveData: LiveData<Response<QrResponse>> get() = applyMutableLiveData

    /**
     * The card choice carries the account and partial flag in its details and passes the split
     * result on unchanged.
     */
    override fun setCardPaymentMethod(account: String, isPartial: Boolean, amount: Int, splitResult: JsonElement?) {
        setPaymentMethod(
            QrPaymentMethodType.CARD,
            ServicePaymentMethodDetails.Card(
                account,
                isPartial
            ),
            amount, splitResult
        )
    }

    /**
     * Ecom has no details and relies on the null default for the split result.
     */
    override fun setEcomPaymentMethod(amount: Int) {
        setPaymentMethod(
            QrPaymentMethodType.ECOM,
            ServicePaymentMethodDetails.Ecom,
            amount
        )
    }

    fun apply(payload: ServicePaymentApplyPayload) {
        // Loading is set before the coroutine starts, so observers see the pending state before
        // any result.
        applyMutableLiveData.value = Response.Loading()

        launch {
            val result = servicePaymentApplyUseCase.execute(ServicePaymentUseCaseParams(payload))

            applyMutableLiveData setValueAndClear result
        }
    }

    /**
     * Both overrides route through here, and it stays public so other method types can be set
     * directly.
     */
    fun setPaymentMethod(
        type: QrPaymentMethodType,
        details: ServicePaymentMethodDetails,
        amount: Int,
        splitResult: JsonElement? = null
    ) {
        paymentMethodMutableLiveData.value = Response.Loading()

        launch {
            val result = servicePaymentRepository.setPaymentMethod(type, details, amount, splitResult)

            if (result is Response.Success) {
                // Pairs the returned data with whatever view state the base currently holds, which
                // is null if none has been set yet.
                paymentMethodMutableLiveData setValueAndClear Response.Success(
                    CreditLineViewState(
                        result.data,
                        viewStateMutableLiveData.value
                    )
                )
            } else {
                // Any result that is not a success is cast to Error and posted as it is.
                paymentMethodMutableLiveData setValueAndClear result as Response.Error
            }
        }
    }
}

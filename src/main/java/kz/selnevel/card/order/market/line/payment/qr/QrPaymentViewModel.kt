/*
 * Sets card as the payment method for a QR payment and publishes the outcome through live data
 * inherited from the base view model. Callers observe paymentMethodMutableLiveData, which moves
 * from Loading to either Success or Error once the repository call returns.
 */
package kz.selnevel.card.order.market.line.payment.qr

import com.google.gson.JsonElement
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.card.order.market.line.data.domain.model.qr.QrPaymentMethodType
import kz.garvelin.card.order.market.line.data.domain.model.qr.ServicePaymentMethodDetails
import kz.garvelin.card.order.market.line.data.domain.repository.QrRepository
import kz.selnevel.card.order.market.line.payment.BaseServicePaymentViewModel
import kz.selnevel.card.order.market.line.payment.common.model.CreditLineViewState
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class QrPaymentViewModel @Inject constructor(
    repository: QrRepository,
    contextProvider: ContextProvider,
) : BaseServicePaymentViewModel(repository, contextProvider) {

    override fun setCardPaymentMethod(
        account: String,
        isBonus: Boolean,
        loanTermMonth: Int,
        splitResult: JsonElement?
    ) {
        // Loading is set synchronously before the coroutine starts, so observers can show progress
        // right away.
        paymentMethodMutableLiveData.value = Response.Loading()
        launch {
            val result = repository.setPaymentMethod(
                QrPaymentMethodType.CARD,
                ServicePaymentMethodDetails.Card(account, isBonus),
                splitResult
            )
            // On success, the repository data is paired with the view state current at that
            // moment, which may be null if none was ever set.
            if (result is Response.Success) {
                setValueAndClear(
                    paymentMethodMutableLiveData, Response.Success(
                        CreditLineViewState(
                            result.data,
                            viewStateMutableLiveData.value
                        )
                    )
                )
            } else {
                // Any result that is not Success is forwarded as an error.
                setValueAndClear(paymentMethodMutableLiveData, result as Response.Error)
            }
        }
    }
}

/*
 * Submits a loan as the payment method for a service payment and publishes the outcome through the
 * payment-method live data inherited from the base view model. It first posts a loading state.
 * Then, in a coroutine, it builds loan details from the chosen term and optional category and runs
 * the use case. It posts either a success, which carries the result together with the current view
 * state, or the error.
 */
package kz.selnevel.card.order.market.line.payment.confirm

import com.google.gson.JsonParser

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import kz.garvelin.card.order.market.line.data.domain.interactor.SetLoanPaymentMethodUseCase
import kz.garvelin.card.order.market.line.data.domain.interactor.SetLoanPaymentMethodUseCaseParams
import kz.garvelin.card.order.market.line.data.domain.model.qr.QrLoanCategory
import kz.garvelin.card.order.market.line.data.domain.model.qr.QrLoanSubcategory
import kz.garvelin.card.order.market.line.data.domain.model.qr.ServicePaymentMethodDetails
import kz.garvelin.card.order.market.line.data.domain.model.qr.ServicePaymentTerm
import kz.garvelin.card.order.market.line.data.domain.repository.QrRepository
import kz.selnevel.card.order.market.line.payment.BaseServicePaymentViewModel
import kz.selnevel.card.order.market.line.payment.common.model.CreditLineViewState
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class PaymentConfirmViewModel @Inject constructor(
    private val setLoanPaymentMethodUseCase: SetLoanPaymentMethodUseCase,
    qrRepository: QrRepository,
    contextProvider: ContextProvider,
) : BaseServicePaymentViewModel(qrRepository, contextProvider) {

    /**
     * The amount is an Int here. Category and subcategory are optional, and a null one leaves its
     * id null in the request.
     */
    fun setLoanPaymentMethod(
        selectedTerm: ServicePaymentTerm,
        amount: Int,
        splitResult: String?,
        category: QrLoanCategory?,
        subcategory: QrLoanSubcategory?
    ) {
        // Loading is posted before the coroutine starts, so observers see progress at once.
        paymentMethodMutableLiveData.setValueAndClear(Response.Loading())
        launch {
            val paymentMethod = ServicePaymentMethodDetails.Loan(
                loanTerm = selectedTerm.term,
                loanType = selectedTerm.loanType,
                categoryId = category?.id,
                subcategoryId = subcategory?.id
            )
            // When a split result is present it must be valid JSON text, because it is parsed into
            // a JSON tree before sending. A null split result stays null.
            val params = SetLoanPaymentMethodUseCaseParams(
                paymentDetails = paymentMethod,
                amount = amount,
                splitResult = splitResult?.let { JsonParser.parseString(it) },
            )
            // On success the use case data is paired with the view state held at this moment.
            // Every other response is posted as an error.
            when (val response = setLoanPaymentMethodUseCase.execute(params)) {
                is Response.Success -> CreditLineViewState(
                    response = response.data,
                    viewState = viewStateLiveData.value
                ).let { paymentMethodMutableLiveData.setValueAndClear(Response.Success(it)) }

                else -> paymentMethodMutableLiveData.setValueAndClear(response as Response.Error)
            }
        }
    }
}

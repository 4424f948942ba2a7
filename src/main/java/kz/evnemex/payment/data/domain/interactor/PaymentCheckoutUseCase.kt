/*
 * Checks out a payment through the payment repository with the id, account, amount, bonus and form
 * from the params, then saves the entered input data. The save happens only after a successful
 * checkout.
 */
package kz.evnemex.payment.data.domain.interactor

import javax.inject.Inject

import kz.garvelin.payment_engine.data.domain.model.PaymentCheckout
import kz.garvelin.payment_engine.data.domain.repository.PaymentRepository
import kz.evnemex.core.data.interactor.UseCase
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.Response.Success
import kz.evnemex.payment.data.domain.repository.PaymentInputRepository

class PaymentCheckoutUseCase @Inject constructor(
    private val repository: PaymentRepository,
    private val inputRepository: PaymentInputRepository
) : UseCase<PaymentCheckoutUseCaseParams, Response<PaymentCheckout>>() {
    override suspend fun execute(params: PaymentCheckoutUseCaseParams): Response<PaymentCheckout> = wrap {
        when(val response = repository.checkout(
            paymentId = params.id,
            account = params.account,
            amount = params.amount,
            bonus = params.bonus,
            form = params.form
        )) {
            is Success -> {
                // Runs only on Success, so a failed or still-loading checkout leaves stored inputs
                // untouched; the data comes from params, not from the checkout response.
                inputRepository.save(params.paymentInputData)
                Success(response.data)
            }
            is Response.Error -> response
            is Response.Loading -> response
        }
    }
}

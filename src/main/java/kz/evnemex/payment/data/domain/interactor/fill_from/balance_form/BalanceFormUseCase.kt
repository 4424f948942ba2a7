/*
 * Asks the repository to fill a request form and, only when the result is ready for checkout,
 * returns its elements and prefill as a balance form. Empty input, repository errors, other fill
 * states and thrown exceptions all come back as Response.Error.
 */
package kz.evnemex.payment.data.domain.interactor.fill_from.balance_form

import javax.inject.Inject

import kz.garvelin.payment_engine.data.domain.model.PaymentFillForm
import kz.garvelin.payment_engine.data.domain.repository.PaymentRepository
import kz.evnemex.core.data.interactor.UseCase
import kz.evnemex.core.data.model.Response

class BalanceFormUseCase @Inject constructor(
    private val repository: PaymentRepository
) : UseCase<BalanceFormUseCaseParams, Response<BalanceFormUseCaseResponse>>() {

    override suspend fun execute(params: BalanceFormUseCaseParams): Response<BalanceFormUseCaseResponse> {
        return try {
            // An empty form fails at once with a message-less Exception, without calling the
            // repository.
            if (params.requestForm.isEmpty()) {
                return Response.Error(Exception())
            }
            when(val response = repository.fill(params.requestForm)) {
                is Response.Success -> {
                    val result = response.data
                    // Only a form that is ready for checkout yields a usable balance form
                    if (result is PaymentFillForm.ReadyToCheckout) {
                        Response.Success(BalanceFormUseCaseResponse(result.elements, result.prefill))
                    } else {
                        // Every other PaymentFillForm state gets the same generic error as an
                        // empty form, so callers cannot tell the two apart.
                        Response.Error(Exception())
                    }
                }
                else -> response as Response.Error
            }
        } catch (e: Exception) {
            // Exceptions thrown while filling are wrapped here, so execute returns an error
            // instead of throwing.
            Response.Error(e)
        }
    }
}

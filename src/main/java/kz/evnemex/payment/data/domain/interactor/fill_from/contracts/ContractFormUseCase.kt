/*
 * Submits a payment form through the repository's fill and turns a ready-to-checkout answer into a
 * contract choice: the key of the first form element plus its options decoded as PaymentContract
 * items. Empty input, other form states, repository errors and thrown exceptions all end as
 * Response.Error.
 */
package kz.evnemex.payment.data.domain.interactor.fill_from.contracts

import com.google.gson.reflect.TypeToken

import javax.inject.Inject

import kz.garvelin.payment_engine.data.domain.model.PaymentFillForm
import kz.garvelin.payment_engine.data.domain.repository.PaymentRepository
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.interactor.UseCase
import kz.evnemex.core.data.model.Response
import kz.evnemex.payment.data.domain.model.fill_form.contracts.PaymentContract

class ContractFormUseCase @Inject constructor(
        private val repository: PaymentRepository
): UseCase<ContractFormUseCaseParams, Response<ContractFormUseCaseResponse>>() {

    override suspend fun execute(params: ContractFormUseCaseParams): Response<ContractFormUseCaseResponse> {
        return try {
            // An empty form is refused before any repository call, with an Error holding a bare
            // Exception.
            if(params.requestForm.isEmpty()) {
                return Response.Error(Exception())
            }

            val response = repository.fill(params.requestForm)

            return if (response is Response.Success) {
                val result = response.data

                when (result) {
                    is PaymentFillForm.ReadyToCheckout -> {

                        // Only the first element is read. A null list yields null key and options,
                        // while a present but empty list makes first() throw, which the outer
                        // catch returns as Error.
                        val element = result.elements?.first()

                        Response.Success(
                                ContractFormUseCaseResponse(
                                        key = element?.key,
                                        options = element?.options?.let {
                                            try {
                                                // The anonymous TypeToken subclass keeps the List
                                                // element type at runtime, so Gson builds
                                                // PaymentContract objects.
                                                val listType = object : TypeToken<List<PaymentContract>>() {}.type
                                                GsonHelper.gson.fromJson<List<PaymentContract>>(it, listType)
                                            } catch (e: Exception) {
                                                // A decode failure drops only the options: the
                                                // result is still Success, with the key kept.
                                                null
                                            }
                                        }
                                )
                        )
                    }

                    else -> Response.Error(Exception())
                }
            } else {
                response as Response.Error
            }
        } catch (e: Exception) {
            Response.Error(e)
        }
    }

}

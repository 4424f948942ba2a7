/*
 * Turns a filled parking payment form into a numeric cost. ParkingUseCase sends the form fields to
 * the repository's fill call, expects a ready-to-checkout form and reads its first element's value
 * as a Double. Error and Loading responses from the repository are passed through unchanged, and
 * thrown exceptions become Response.Error.
 */
package kz.evnemex.payment.data.domain.interactor.fill_from.parking

import javax.inject.Inject

import kz.garvelin.payment_engine.data.domain.model.PaymentFillForm
import kz.garvelin.payment_engine.data.domain.repository.PaymentRepository
import kz.evnemex.core.data.interactor.UseCase
import kz.evnemex.core.data.model.Response

class ParkingUseCase @Inject constructor(
    private val repository: PaymentRepository,
) : UseCase<ParkingFormUseCaseParams, Response<ParkingFormUseCaseResponse>>() {
    override suspend fun execute(params: ParkingFormUseCaseParams): Response<ParkingFormUseCaseResponse> {
        return try {
            // An empty form is rejected before any repository call.
            if (params.requestForm.isEmpty()) {
                return Response.Error(Exception())
            }
            val cost = when (val response = repository.fill(params.requestForm)) {
                is Response.Success -> {
                    when (val paymentFillForm = response.data) {
                        is PaymentFillForm.ReadyToCheckout -> {
                            // Only the first element is read: the value "1500.5" gives 1500.5. A
                            // null or non-numeric value gives an error, and first() on an empty
                            // list throws, which the catch below turns into an error.
                            paymentFillForm.elements
                                ?.first()
                                ?.value
                                ?.toDoubleOrNull()
                                ?: return Response.Error(Exception())
                        }
                        else -> return Response.Error(Exception())
                    }
                }
                is Response.Error -> return response
                is Response.Loading -> return response
            }
            Response.Success(ParkingFormUseCaseResponse(parkingCost = cost))
        } catch (e: Exception) {
            Response.Error(e)
        }
    }
}

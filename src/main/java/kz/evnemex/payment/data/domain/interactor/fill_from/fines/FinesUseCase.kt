/*
 * Fetches payable fines by sending the form map to the repository's fill and, when the form is
 * ready to checkout, reads the first element's key, decodes its options as FineItem entries and
 * carries the form's applicationId along. It follows the same checks and error paths as the
 * contract flow, so any failure comes back as Response.Error.
 */
package kz.evnemex.payment.data.domain.interactor.fill_from.fines

import com.google.gson.reflect.TypeToken

import javax.inject.Inject

import kz.garvelin.payment_engine.data.domain.model.PaymentFillForm
import kz.garvelin.payment_engine.data.domain.repository.PaymentRepository
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.interactor.UseCase
import kz.evnemex.core.data.model.Response
import kz.evnemex.payment.data.domain.model.fill_form.fines.FineItem

class FinesUseCase @Inject constructor(
        private val repository: PaymentRepository
): UseCase<FinesUseCaseParams, Response<FinesUseCaseResponse>>() {

    override suspend fun execute(params: FinesUseCaseParams): Response<FinesUseCaseResponse> {
        return try {
            // Empty input returns Error at once, and the repository is never called.
            if(params.requestForm.isEmpty()) {
                return Response.Error(Exception())
            }

            val response = repository.fill(params.requestForm)

            return if (response is Response.Success) {
                val result = response.data

                when (result) {
                    is PaymentFillForm.ReadyToCheckout -> {

                        // Only the first element counts. An empty but non-null list throws here,
                        // and the catch below turns that into Error(e).
                        val element = result.elements?.first()

                        Response.Success(
                                FinesUseCaseResponse(
                                        key = element?.key,
                                        options = element?.options?.let {
                                            try {
                                                // The TypeToken subclass keeps FineItem as the
                                                // element type, so Gson does not fall back to
                                                // generic maps.
                                                val listType = object : TypeToken<List<FineItem>>() {}.type
                                                GsonHelper.gson.fromJson<List<FineItem>>(it, listType)
                                            } catch (e: Exception) {
                                                // Bad options JSON yields null options but still
                                                // Success, with key and applicationId set.
                                                null
                                            }
                                        },
                                        applicationId = result.applicationId
                                )
                        )
                    }

                    else -> Response.Error(Exception())
                }
            } else {
                // A non-success repository result is handed back as the same Error object.
                response as Response.Error
            }
        } catch (e: Exception) {
            Response.Error(e)
        }
    }

}

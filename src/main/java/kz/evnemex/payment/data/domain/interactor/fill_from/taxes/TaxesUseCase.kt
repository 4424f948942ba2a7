/*
 * Fills a tax payment form and splits the returned elements into a tax selector and extra text
 * fields. TaxesUseCase sends the form fields to the repository's fill call. For a
 * ready-to-checkout form, it picks the first SELECTOR element and all TEXT elements, matching
 * types through parseType. The response holds the selector's key, its options converted to TaxItem
 * objects with GsonHelper, and the text fields. Errors are returned, not thrown.
 */
package kz.evnemex.payment.data.domain.interactor.fill_from.taxes

import javax.inject.Inject

import kz.garvelin.payment_engine.data.domain.model.PaymentFillForm
import kz.garvelin.payment_engine.data.domain.model.PaymentInputType
import kz.garvelin.payment_engine.data.domain.repository.PaymentRepository
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.interactor.UseCase
import kz.evnemex.core.data.model.Response
import kz.evnemex.payment.data.domain.model.fill_form.taxes.TaxItem

class TaxesUseCase @Inject constructor(
    private val repository: PaymentRepository,
) : UseCase<TaxesUseCaseParams, Response<TaxesUseCaseResponse>>() {
    override suspend fun execute(params: TaxesUseCaseParams): Response<TaxesUseCaseResponse> {
        return try {
            // An empty form is rejected before the repository is called.
            if (params.requestForm.isEmpty()) {
                return Response.Error(Exception())
            }
            val (taxesSelector, taxFields) = when (val response = repository.fill(params.requestForm)) {
                is Response.Success -> {
                    when (val paymentFillForm = response.data) {
                        is PaymentFillForm.ReadyToCheckout -> {
                            // If elements is null, both parts are null, which gives a null key,
                            // null options and an empty additionalElements list.
                            paymentFillForm.elements?.find { it.elementType.parseType() == PaymentInputType.SELECTOR } to
                                paymentFillForm.elements?.filter { it.elementType.parseType() == PaymentInputType.TEXT }
                        }
                        else -> return Response.Error(Exception())
                    }
                }
                is Response.Error -> return response
                is Response.Loading -> return response
            }
            Response.Success(
                TaxesUseCaseResponse(
                    key = taxesSelector?.key,
                    options = taxesSelector?.options?.let { with(GsonHelper) { it.toObject<List<TaxItem>>() } },
                    additionalElements = taxFields.orEmpty(),
                ),
            )
        } catch (e: Exception) {
            Response.Error(e)
        }
    }

    // Unknown element types map to null.
    private fun String.parseType(): PaymentInputType? {
        // The incoming type is uppercased before matching, so "selector" maps to SELECTOR.
        return try {
            PaymentInputType.valueOf(uppercase())
        } catch (e: Exception) {
            null
        }
    }
}

/*
 * Submits the request form to the repository and turns a ready-to-checkout result into a selector
 * key, parsed options and extra input fields. Element type names are matched against
 * PaymentInputType. The first SELECTOR element provides the key, and its JSON options are parsed
 * into ComplexPaymentItem values. TEXT and NUMBER elements become the additional elements. An
 * empty form, a repository error, any other form type or an exception yields Response.Error.
 */
package kz.evnemex.payment.data.domain.interactor.fill_from.complex

import com.google.gson.GsonBuilder

import java.util.Locale

import javax.inject.Inject

import kz.garvelin.payment_engine.data.domain.model.PaymentFillForm
import kz.garvelin.payment_engine.data.domain.model.PaymentInputType
import kz.garvelin.payment_engine.data.domain.repository.PaymentRepository
import kz.evnemex.core.data.interactor.UseCase
import kz.evnemex.core.data.model.Response
import kz.evnemex.payment.data.domain.model.fill_form.complex.ComplexPaymentItem

class ComplexFillFormUseCase @Inject constructor
    (private val repository: PaymentRepository,
     gsonBuilder: GsonBuilder
    ) : UseCase<ComplexFillFormUseCaseParams, Response<ComplexFillFormUseCaseResponse>>() {

    // Built once from the injected builder and reused for every options parse.
    private val gson = gsonBuilder.create()

    override suspend fun execute(params: ComplexFillFormUseCaseParams): Response<ComplexFillFormUseCaseResponse> =
        try {
            // An empty form returns an error without calling the repository.
            if (params.requestForm.isEmpty()) {
                Response.Error(Exception())
            } else {
                // A repository error is passed through unchanged, and a success carrying any form
                // other than ReadyToCheckout becomes an error.
                when (val response = repository.fill(requestForm = params.requestForm)) {
                    is Response.Success -> {
                        when (val form = response.data) {
                            is PaymentFillForm.ReadyToCheckout -> {
                                // Element types that are not known input types are treated as no type
                                val selector = form.elements?.firstOrNull {
                                    val inputType = try {
                                        // The name is uppercased with Locale.ROOT so that
                                        // "selector" matches SELECTOR whatever the device locale
                                        // is.
                                        enumValueOf<PaymentInputType>(it.elementType.uppercase(Locale.ROOT))
                                    } catch (e: Exception) {
                                        null
                                    }
                                    inputType == PaymentInputType.SELECTOR
                                }
                                // The elements keep their original order, and a null element list
                                // becomes an empty list in the result.
                                val additionalElements = form.elements?.filter {
                                    val inputType = try {
                                        enumValueOf<PaymentInputType>(it.elementType.uppercase(Locale.ROOT))
                                    } catch (e: Exception) {
                                        null
                                    }
                                    inputType == PaymentInputType.TEXT || inputType == PaymentInputType.NUMBER
                                }

                                // Options that cannot be parsed yield an empty list
                                val options = selector?.options?.let { json ->
                                    try {
                                        // Only the first selector's options are parsed; they must
                                        // form a JSON array, so a single object fails here and
                                        // gives no options.
                                        gson.fromJson(json, Array<ComplexPaymentItem>::class.java)
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        null
                                    }
                                }

                                // If there is no selector element, the key is null and the options
                                // list is empty, but the result is still a success.
                                Response.Success(
                                    data = ComplexFillFormUseCaseResponse(
                                        key = selector?.key,
                                        isShowReceipt = form.isShowReceipt,
                                        options = options?.asList().orEmpty(),
                                        additionalElements = additionalElements.orEmpty()
                                    )
                                )
                            }
                            else -> Response.Error(Exception())
                        }
                    }
                    else -> response as Response.Error
                }
            }
        } catch (e: Exception) {
            // Exceptions thrown by the repository or by parsing are wrapped rather than rethrown.
            Response.Error(e)
        }
}

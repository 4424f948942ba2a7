/*
 * Holds an apply response that also carries template data, and converts it to the plain apply
 * response body by dropping the template, id and name.
 */
package kz.evnemex.payment.data.data.model

import com.google.gson.JsonElement
import kz.garvelin.payment_engine.data.data.model.PaymentApplyResponseAdditionalForm
import kz.garvelin.payment_engine.data.data.model.PaymentApplyResponseBody
import kz.garvelin.payment_engine.data.data.model.PaymentApplyResponsePrefill
import kz.garvelin.payment_engine.data.data.model.PaymentApplyResponseProducts
import kz.garvelin.payment_engine.data.data.model.PaymentApplyResponseSettings
import kz.garvelin.payment_engine.data.data.model.PaymentApplyResponseSources

/**
 * Among the declared fields, only settings has a non-nullable type; template stays raw JSON.
 */
data class PaymentTemplateApplyResponseBody(
    val products: PaymentApplyResponseProducts?,

    val sources: PaymentApplyResponseSources?,

    val settings: PaymentApplyResponseSettings,

    val additionalForm: PaymentApplyResponseAdditionalForm?,

    val prefill: PaymentApplyResponsePrefill?,

    val template: JsonElement?,

    val id: String?,

    val name: String?
) {

    /**
     * Passes the five shared fields positionally, in this order; template, id and name are
     * dropped, so read them here before converting.
     */
    fun toApplyResponseBody(): PaymentApplyResponseBody {
        return PaymentApplyResponseBody(
            products,
            sources,
            settings,
            additionalForm,
            prefill
        )
    }
}

/*
 * Bundles the payment form list with an optional additional form and optional template data, so
 * they travel as one parameter.
 */
package kz.evnemex.payment.fill_forms_new.common.inputs.input_fields.mapper

import kz.garvelin.payment_engine.data.domain.model.PaymentAdditionalForm
import kz.garvelin.payment_engine.data.domain.model.PaymentForm
import kz.evnemex.payment.data.domain.model.PaymentTemplateData

data class FillFormInputsParams(

    val form: List<PaymentForm>, val additionalForm: PaymentAdditionalForm?,

    val templateData: PaymentTemplateData?

)

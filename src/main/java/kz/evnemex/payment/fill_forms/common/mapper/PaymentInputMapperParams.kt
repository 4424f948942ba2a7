/*
 * Form items, which may be null, plus the payment name that PaymentInputMapper uses as the
 * description for PHONE inputs.
 */
package kz.evnemex.payment.fill_forms.common.mapper

import kz.evnemex.payment.data.domain.model.PaymentFormDataItem

data class PaymentInputMapperParams(
    val dataItems: List<PaymentFormDataItem?>,
    val paymentName: String?
)

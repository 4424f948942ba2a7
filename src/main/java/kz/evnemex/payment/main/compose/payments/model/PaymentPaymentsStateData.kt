/*
 * Holds the four template lists that PaymentsMapper fills; each list keeps the order it received,
 * and any of them may be empty.
 */
package kz.evnemex.payment.main.compose.payments.model

import kz.evnemex.core.data.model.payment.PaymentTemplateDto

internal data class PaymentPaymentsStateData(
    val invoices: List<PaymentTemplateDto>,
    val toPay: List<PaymentTemplateDto>,
    val favorites: List<PaymentTemplateDto>,
    val recent: List<PaymentTemplateDto>,
)

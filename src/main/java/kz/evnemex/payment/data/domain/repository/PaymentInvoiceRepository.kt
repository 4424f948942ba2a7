package kz.evnemex.payment.data.domain.repository

import kz.evnemex.core.data.model.Response

/**
 * Invoices issued to the client.
 */
interface PaymentInvoiceRepository {
    suspend fun cancelPayment(invoiceId: String): Response<Any>
}

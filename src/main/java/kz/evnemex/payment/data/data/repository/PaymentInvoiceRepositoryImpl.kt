/*
 * Cancels an invoice by passing its id to the invoice API, running the call through the request
 * helper of BaseRepository, which produces the returned Response.
 */
package kz.evnemex.payment.data.data.repository

import javax.inject.Inject
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository
import kz.evnemex.payment.data.data.network.PaymentInvoiceApi
import kz.evnemex.payment.data.domain.repository.PaymentInvoiceRepository

class PaymentInvoiceRepositoryImpl @Inject constructor(
    private val api: PaymentInvoiceApi
) : BaseRepository(), PaymentInvoiceRepository {

    override suspend fun cancelPayment(invoiceId: String): Response<Any> = request {
        api.cancelPayment(invoiceId)
    }
}

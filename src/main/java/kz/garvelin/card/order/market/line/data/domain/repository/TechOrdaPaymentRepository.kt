/*
 * Declares two suspending calls. apply sends a data string and yields a QrResponse, and
 * getSignMethod looks up by id.
 */
package kz.garvelin.card.order.market.line.data.domain.repository

import kz.evnemex.core.data.model.Response
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineResponse
import kz.garvelin.card.order.market.line.data.domain.model.qr.QrResponse

interface TechOrdaPaymentRepository {
    suspend fun apply(data: String): Response<QrResponse>

    suspend fun getSignMethod(id: String): Response<CreditLineResponse>
}

/*
 * Declares a single suspending apply call that sends a data string and returns a QrResponse.
 */
package kz.garvelin.card.order.market.line.data.domain.repository

import kz.evnemex.core.data.model.Response
import kz.garvelin.card.order.market.line.data.domain.model.qr.QrResponse

interface TravelPaymentRepository {
    suspend fun apply(data: String): Response<QrResponse>
}
